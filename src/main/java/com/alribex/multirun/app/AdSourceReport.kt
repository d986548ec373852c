/*
 * Carries one ad source's result: adapter, latency, optional error, credentials Bundle, and source
 * and instance names and IDs. toString returns text from a builder configured with a Bundle
 * adapter factory.
 */
package com.alribex.multirun.app

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory

public data class AdSourceReport(
  @x84("Adapter")
  public val adapter: String,
  @x84("Latency")
  public val latency: Long,
  @x84("Error")
  public val error: nu2?,
  @x84("Credentials")
  public val credentials: Bundle,
  @x84("Ad Source Name")
  public val adSourceName: String,
  @x84("Ad Source ID")
  public val adSourceId: String,
  @x84("Ad Source Instance Name")
  public val adSourceInstanceName: String,
  @x84("Ad Source Instance ID")
  public val adSourceInstanceId: String,
) {
  override fun toString(): String {
    val builder = ms1()
    // Registered so the credentials Bundle field can be handled.
    builder.b(AndroidBundleTypeAdapterFactory())
    builder.k = xj1.e
    builder.g = true
    return builder.a().g(this)
  }
}
