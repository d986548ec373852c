/* Compile-only stand-in for a minified kotlin-reflect class (a reflected Java member) that no job calls. */
package com.alribex.multirun.app;

import java.lang.reflect.Member;

public interface MemberRef {
    Member getMember();
}
