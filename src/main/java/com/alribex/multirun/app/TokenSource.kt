/*
 * A token supplier contract: resolveToken fetches a token and returns its first regex capture
 * group, or null if fetching or matching fails.
 */
package com.alribex.multirun.app

interface TokenSource {
    suspend fun fetchToken(): String? = null

    // Returns the first capture group of the token pattern found in the fetched token.
    suspend fun resolveToken(): String? {
        val token = fetchToken() ?: return null
        val match = TextPattern.find(TokenPatterns.tokenPattern, token) ?: return null
        return match.groupValues()[1]
    }

    suspend fun fetchAlternateToken(): Any?
}
