/*
 * A deferred computation over descriptor o, selected by kind. Kind 0 builds a type from the
 * descriptor's constructor, its arguments and scope m0, with an h refiner. If cb1.f flags the
 * descriptor, it returns cb1.c's UNABLE_TO_SUBSTITUTE_TYPE result instead. Kind 1 wraps m0 in an
 * m02, and any other kind returns a di2 over the descriptor.
 */
package com.alribex.multirun.app;

import java.util.List;

public final class TypeSubstitutionTask implements ym1 {
    public final int kind;
    public final o owner;

    public TypeSubstitutionTask(o obj, int n) {
        this.kind            = n;
        this.owner           = obj;
    }

    @Override
    public final Object invoke() {
        int kind      = this.kind;
        o   descriptor = this.owner;
        switch (kind) {
            case 0:
                // m0 is called before the cb1.f check, so it runs even when that path ignores the
                // scope.
                lv2 scope = descriptor.m0();
                h refiner = new h(this, 1);
                za1 ignored = yy4.a;
                hc4 result;
                if (cb1.f(descriptor)) {
                    String[] args = {descriptor.toString()};
                    // The descriptor's toString is the only argument given to cb1.c.
                    result = cb1.c(bb1.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    sx4 constructor = descriptor.p();
                    // A null constructor or null scope calls yy4.a with 12 or 13 respectively, and
                    // then the branch ends in throw null.
                    if (constructor == null) {
                        yy4.a(12);
                        throw null;
                    }
                    if (scope == null) {
                        yy4.a(13);
                        throw null;
                    }
                    List arguments = yy4.d(constructor.a());
                    // ox4.c and false are passed as fixed values, and only the constructor, its
                    // yy4.d-converted parameters, the scope and the refiner vary.
                    result = iz5.e(ox4.c, constructor, arguments, false, scope, refiner);
                }

                return result;
            case 1:
                return new m02(descriptor.m0());
            // Every kind other than 0 and 1 lands here.
            default:
                return new di2(descriptor);
        }
    }
}
