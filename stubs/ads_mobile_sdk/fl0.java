/* Compile-only stand-in for a minified ads SDK class (event IDs) that no job calls. */
package ads_mobile_sdk;

public enum fl0 {
    EVENT_ID_DG_ENGINE_NULL_HANDLE,
    EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS,
    EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE
}
