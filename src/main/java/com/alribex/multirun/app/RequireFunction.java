/*
 * Implements a script function named "require". It evaluates its single argument to a string name
 * and returns the value cached under that name if there is one. Otherwise it calls the factory
 * registered in the ApiRegistry under that name.
 */
package com.alribex.multirun.app;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ValueFunction {

    public final HashMap loadedModules;

    public RequireFunction(ApiRegistry a) {
        super("require");
        this.loadedModules = new HashMap();
        this.apiRegistry = a;
    }

    public final ApiRegistry apiRegistry;

    @Override
    public final Value call(InterpreterScope smm, List args) {
        // Enforces exactly one argument before evaluation.
        NumberUtils.requireArgCount("require", 1, args);
        Value nameValue = (Value) args.get(0);
        String key = ((Evaluator) smm.evaluator).evaluate(smm, nameValue).asString();
        HashMap hashMap = this.loadedModules;
        if (hashMap.containsKey(key)) {
            return (Value) hashMap.get(key);
        }
        HashMap hashMap2 = this.apiRegistry.factories;

        Value createdValue;
        if (hashMap2.containsKey(key)) {
            try {
                createdValue = (Value) ((Callable) hashMap2.get(key)).call();
            } catch (Exception e) {
                // A factory that throws yields null and nothing is cached, so the next call with
                // that name tries the factory again.
                Logger.warn("Failed to create API implementation: ".concat(String.valueOf(key)));
                return null;
            }
        } else {
            // A name with no registered factory yields Value.UNDEFINED, which is not cached.
            createdValue = Value.UNDEFINED;
        }

        // Only ValueFunction results are cached. Any other created value is rebuilt on every call.
        if (createdValue instanceof ValueFunction) {
            hashMap.put(key, (ValueFunction) createdValue);
        }
        return createdValue;
    }

}
