/* Compile-only stand-in for a minified Compose UI graphics class (PathNode.Close) that no job calls. */
package com.alribex.multirun.app

object ClosePathSegment
