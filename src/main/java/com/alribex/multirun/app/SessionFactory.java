/*
 * Creates a Session from a client configuration and per-request options.
 */
package com.alribex.multirun.app;

public interface SessionFactory {
    Session create(ClientConfig clientConfig, RequestOptions requestOptions);
}
