// Stand-in name for koin-android's androidContext(...) module declaration (KoinExtKt$androidContext$2).
package l.a.a.b.a

import android.app.Application
import android.content.Context
import org.koin.core.module.Module

/** Declares the Android context, and the Application when it is one, in a module. */
class b(private val context: Context) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Context> { context }
        if (context is Application) module.single<Application> { context }
    }
}
