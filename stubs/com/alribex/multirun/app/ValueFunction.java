// Stands in for a function of the Firebase measurement SDK's script engine (its internals), named
// in the code merged into RatioComparator (kind 2): a custom sort function.
package com.alribex.multirun.app;

import java.util.List;

public interface ValueFunction {
    Value apply(ExecutionContext context, List<Value> arguments);
}
