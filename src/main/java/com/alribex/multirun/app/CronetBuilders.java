/*
 * Static pass-through helpers over the platform android.net.http builders. Each method either
 * creates a fresh ConnectionMigrationOptions, DnsOptions, stale-DNS or QuicOptions builder, or
 * makes one setter call on a given UrlRequest, HttpEngine, QuicOptions or
 * ConnectionMigrationOptions builder. The option builders created here produce the objects that
 * setConnectionMigrationOptions and setDnsOptions accept. Every setter returns void, so calls
 * cannot be chained through this class; the caller keeps the builder reference.
 */
package com.alribex.multirun.app;

import android.net.Network;
import android.net.http.ConnectionMigrationOptions;
import android.net.http.DnsOptions;
import android.net.http.HttpEngine;
import android.net.http.QuicOptions;
import android.net.http.UrlRequest;

import java.time.Duration;
import java.util.concurrent.Executor;

public abstract class CronetBuilders {
    /**
     * The tag is applied to this request's socket traffic for TrafficStats accounting.
     */
    public static void setTrafficStatsTag(UrlRequest.Builder builder, int tag) {
        builder.setTrafficStatsTag(tag);
    }

    /**
     * When true, the executors given for this request may run callbacks inline on the calling
     * thread instead of being rejected.
     */
    public static void setDirectExecutorAllowed(UrlRequest.Builder builder, boolean allowDirectExecutor) {
        builder.setDirectExecutorAllowed(allowDirectExecutor);
    }

    /**
     * state takes the ConnectionMigrationOptions migration-option constants (unspecified, enabled
     * or disabled) and is passed on unchecked.
     */
    public static void setAllowNonDefaultNetworkUsage(final ConnectionMigrationOptions.Builder builder, final int state) {
        builder.setAllowNonDefaultNetworkUsage(state);
    }

    /**
     * When true, connections that chain to locally installed trust anchors skip public key pinning
     * checks.
     */
    public static void setEnablePublicKeyPinningBypassForLocalTrustAnchors(final HttpEngine.Builder builder,
                                                                           final boolean value) {
        builder.setEnablePublicKeyPinningBypassForLocalTrustAnchors(value);
    }

    public static ConnectionMigrationOptions.Builder newConnectionMigrationOptionsBuilder() {
        return new ConnectionMigrationOptions.Builder();
    }

    public static DnsOptions.Builder newDnsOptionsBuilder() {
        return new DnsOptions.Builder();
    }

    /**
     * The built stale-DNS options are attached to a DnsOptions builder, not passed to the engine
     * directly.
     */
    public static DnsOptions.StaleDnsOptions.Builder newStaleDnsOptionsBuilder() {
        return new DnsOptions.StaleDnsOptions.Builder();
    }

    public static QuicOptions.Builder newQuicOptionsBuilder() {
        return new QuicOptions.Builder();
    }

    public static void setDefaultNetworkMigration(final ConnectionMigrationOptions.Builder builder, final int state) {
        builder.setDefaultNetworkMigration(state);
    }

    public static void setConnectionMigrationOptions(final HttpEngine.Builder builder,
                                                     final ConnectionMigrationOptions connectionMigrationOptions) {
        builder.setConnectionMigrationOptions(connectionMigrationOptions);
    }

    public static void setDnsOptions(final HttpEngine.Builder builder, final DnsOptions dnsOptions) {
        builder.setDnsOptions(dnsOptions);
    }

    public static void setUserAgent(final HttpEngine.Builder builder, final String userAgent) {
        builder.setUserAgent(userAgent);
    }

    public static void setEnableQuic(final HttpEngine.Builder builder, final boolean value) {
        builder.setEnableQuic(value);
    }

    /**
     * size is the number of QUIC server configurations kept in memory.
     */
    public static void setInMemoryServerConfigsCacheSize(final QuicOptions.Builder builder, final int size) {
        builder.setInMemoryServerConfigsCacheSize(size);
    }

    /**
     * Each call adds one more host allowed to use QUIC.
     */
    public static void addAllowedQuicHost(final QuicOptions.Builder builder, final String host) {
        builder.addAllowedQuicHost(host);
    }

    public static void setIdleConnectionTimeout(final QuicOptions.Builder builder, final Duration duration) {
        builder.setIdleConnectionTimeout(duration);
    }

    /**
     * priority takes the UrlRequest.Builder request-priority constants.
     */
    public static void setPriority(final UrlRequest.Builder builder, final int priority) {
        builder.setPriority(priority);
    }

    /**
     * Sends this request over the given Network instead of the default one.
     */
    public static void bindToNetwork(final UrlRequest.Builder builder, final Network network) {
        builder.bindToNetwork(network);
    }

    /**
     * Both the provider and the executor that runs its callbacks are passed through unchanged.
     */
    public static void setUploadDataProvider(
            final UrlRequest.Builder builder, final android.net.http.UploadDataProvider uploadDataProvider, final Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void setHttpMethod(final UrlRequest.Builder builder, final String method) {
        builder.setHttpMethod(method);
    }

    public static void addHeader(final UrlRequest.Builder builder, final String header, final String value) {
        builder.addHeader(header, value);
    }

    public static void setCacheDisabled(final UrlRequest.Builder builder, final boolean disableCache) {
        builder.setCacheDisabled(disableCache);
    }

    public static void setPathDegradationMigration(final ConnectionMigrationOptions.Builder builder, final int state) {
        builder.setPathDegradationMigration(state);
    }

    public static void setEnableHttp2(final HttpEngine.Builder builder, final boolean value) {
        builder.setEnableHttp2(value);
    }

    /**
     * Sets the user agent for the QUIC handshake only, separate from the engine-wide value set
     * through setUserAgent.
     */
    public static void setHandshakeUserAgent(final QuicOptions.Builder builder, final String userAgent) {
        builder.setHandshakeUserAgent(userAgent);
    }
}
