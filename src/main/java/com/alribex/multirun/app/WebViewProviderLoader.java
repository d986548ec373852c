/*
 * Resolves a WebView provider adapter once, in the static initializer, by reflection through the
 * support library boundary interfaces; callers read the result from PROVIDER.
 */
package com.alribex.multirun.app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebViewProviderLoader
{
    public static final WebViewProviderAdapter PROVIDER;

    public WebViewProviderLoader()
    {
    }

    static 
    {
        WebViewProviderAdapter provider;
        try{
                InvocationHandler invocationhandler = WebViewGlue.createInvocationHandler();
                // Wraps the glue's invocation handler as a WebViewProviderFactoryBoundaryInterface
                // and adapts it.
                provider = new BoundaryWebViewProvider(BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, invocationhandler));
        }catch(IllegalAccessException illegalaccessexception){
            // Access, invocation and missing-method failures are reported and leave PROVIDER null,
            // so callers must check for null.
            ErrorHandler.report(illegalaccessexception);
            provider = null;
        }catch(InvocationTargetException invocationtargetexception){
            ErrorHandler.report(invocationtargetexception);
            provider = null;
        }catch(NoSuchMethodException nosuchmethodexception){
            ErrorHandler.report(nosuchmethodexception);
            provider = null;
        }catch(ClassNotFoundException classNotFoundException){
            // A missing class is not reported; it selects MissingWebViewProvider instead, so
            // PROVIDER is non-null in that case.
            provider = new MissingWebViewProvider();
        }
        PROVIDER = provider;
    }
}
