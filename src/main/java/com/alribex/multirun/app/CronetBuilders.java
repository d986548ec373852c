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
    public static void setTrafficStatsTag(UrlRequest.Builder builder, int i) {
        builder.setTrafficStatsTag(i);
    }

    public static void setDirectExecutorAllowed(UrlRequest.Builder builder, boolean z) {
        builder.setDirectExecutorAllowed(z);
    }

    public static void setAllowNonDefaultNetworkUsage(final ConnectionMigrationOptions.Builder builder, final int i) {
        builder.setAllowNonDefaultNetworkUsage(i);
    }

    public static void setEnablePublicKeyPinningBypassForLocalTrustAnchors(final HttpEngine.Builder builder,
                                                                           final boolean z) {
        builder.setEnablePublicKeyPinningBypassForLocalTrustAnchors(z);
    }

    public static ConnectionMigrationOptions.Builder newConnectionMigrationOptionsBuilder() {
        return new ConnectionMigrationOptions.Builder();
    }

    public static DnsOptions.Builder newDnsOptionsBuilder() {
        return new DnsOptions.Builder();
    }

    public static DnsOptions.StaleDnsOptions.Builder newStaleDnsOptionsBuilder() {
        return new DnsOptions.StaleDnsOptions.Builder();
    }

    public static QuicOptions.Builder newQuicOptionsBuilder() {
        return new QuicOptions.Builder();
    }

    public static void setDefaultNetworkMigration(final ConnectionMigrationOptions.Builder builder, final int i) {
        builder.setDefaultNetworkMigration(i);
    }

    public static void setConnectionMigrationOptions(final HttpEngine.Builder builder,
                                                     final ConnectionMigrationOptions connectionMigrationOptions) {
        builder.setConnectionMigrationOptions(connectionMigrationOptions);
    }

    public static void setDnsOptions(final HttpEngine.Builder builder, final DnsOptions dnsOptions) {
        builder.setDnsOptions(dnsOptions);
    }

    public static void setUserAgent(final HttpEngine.Builder builder, final String str) {
        builder.setUserAgent(str);
    }

    public static void setEnableQuic(final HttpEngine.Builder builder, final boolean z) {
        builder.setEnableQuic(z);
    }

    public static void setInMemoryServerConfigsCacheSize(final QuicOptions.Builder builder, final int i) {
        builder.setInMemoryServerConfigsCacheSize(i);
    }

    public static void addAllowedQuicHost(final QuicOptions.Builder builder, final String str) {
        builder.addAllowedQuicHost(str);
    }

    public static void setIdleConnectionTimeout(final QuicOptions.Builder builder, final Duration duration) {
        builder.setIdleConnectionTimeout(duration);
    }

    public static void setPriority(final UrlRequest.Builder builder, final int i) {
        builder.setPriority(i);
    }

    public static void bindToNetwork(final UrlRequest.Builder builder, final Network network) {
        builder.bindToNetwork(network);
    }

    public static void setUploadDataProvider(
            final UrlRequest.Builder builder, final android.net.http.UploadDataProvider uploadDataProvider, final Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void setHttpMethod(final UrlRequest.Builder builder, final String str) {
        builder.setHttpMethod(str);
    }

    public static void addHeader(final UrlRequest.Builder builder, final String str, final String str2) {
        builder.addHeader(str, str2);
    }

    public static void setCacheDisabled(final UrlRequest.Builder builder, final boolean z) {
        builder.setCacheDisabled(z);
    }

    public static void setPathDegradationMigration(final ConnectionMigrationOptions.Builder builder, final int i) {
        builder.setPathDegradationMigration(i);
    }

    public static void setEnableHttp2(final HttpEngine.Builder builder, final boolean z) {
        builder.setEnableHttp2(z);
    }

    public static void setHandshakeUserAgent(final QuicOptions.Builder builder, final String str) {
        builder.setHandshakeUserAgent(str);
    }
}
