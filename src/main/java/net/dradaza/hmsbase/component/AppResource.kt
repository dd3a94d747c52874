/*
 * Holds the Application given to init and looks up resources through it, so code without a Context
 * can read strings, colors, drawables, dimensions and plurals. Calling any helper that uses
 * application before init throws, because the property is lateinit. The overloads that take a
 * Context read from that context instead, so its own configuration applies. getBuildConfigValue
 * reads a public static field by reflection from the BuildConfig class under packageName, and the
 * last two checks compare stored preference values.
 */
package net.dradaza.hmsbase.component

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import net.dradaza.hmsbase.type.ServerType

object AppResource {

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getApplication
     * function.
     */
    @get:JvmName("applicationValue") lateinit var application : Application
    @get:JvmName("mainActivityClassNameValue") var mainActivityClassName : String? = null
    var packageName : String = ""
    @get:JvmName("appNameValue") var appName : String = ""

    fun getApplication() = application
    fun getMainActivityClassName() = mainActivityClassName
    fun getAppName() = appName

    fun init(application: Application){
        this.application = application
    }

    /**
     *Get Integer from resource
     * @param intRes : The integer resource ID.
     */
    @JvmStatic
    fun getInteger(intRes: Int): Int {
        return application.resources!!.getInteger(intRes)
    }

    @JvmStatic
    fun getBool(intRes: Int): Boolean {
        return application.resources!!.getBoolean(intRes)
    }

    /**
     *Get Drawable from resource
     * @param drawableRes : The drawable resource ID.
     */
    @JvmStatic
    fun getDrawable(drawableRes: Int): Drawable? {
        return ContextCompat.getDrawable(application, drawableRes)
    }

    /**
     *Get String from resource
     * @param stringRes : The string resource ID.
     */
    @JvmStatic
    fun getText(stringRes: Int): String{
        return application.getString(stringRes)
    }


    /**
     *Get color from resource
     * @param colorRes : The color resource ID.
     */
    @JvmStatic
    fun getColor(colorRes: Int): Int {
        return ContextCompat.getColor(application, colorRes)
    }

    /**
     *Get String from resource
     * @param stringRes : The string resource ID.
     */
    fun getString(stringRes: Int): String{
        return application.getString(stringRes)
    }

    fun getString(context: Context?, stringRes: Int) : String{
        // A null context falls back to the application's resources.
        return context?.getString(stringRes) ?: getString(stringRes)
    }


    fun getString(resId: Int, vararg formatArgs: Any): String{
        return application.getString(resId, *formatArgs)
    }

    fun getString(context: Context, resId: Int, vararg formatArgs: Any): String{
        return context.getString(resId, *formatArgs)
    }

    fun getPlural(resId: Int, quantity: Int) : String {
        return application.resources.getQuantityString(resId, quantity)
    }

    fun getPlural(resId: Int, quantity: Int, args: Any?) : String {
        // args is passed as one format argument, not spread as a vararg.
        return application.resources.getQuantityString(resId, quantity, args)
    }

    fun getPlural(context: Context, resId: Int, quantity: Int, args: Any?) : String {
        return context.resources.getQuantityString(resId, quantity, args)
    }

    /**
     *Get dimension from resource
     * @param dimenRes : The dimension resource ID.
     */
    @JvmStatic
    fun getDimensionPixelSize(dimenRes: Int): Int {
        return application.resources.getDimensionPixelSize(dimenRes)
    }

    /**
     * Kotlin picks this non-vararg overload for calls with a single format argument.
     */
    fun getString(resId: Int, formatArgs: Any) : String{
        return application.getString(resId, formatArgs)
    }

    fun getBuildConfigValue(fieldName: String): Any? {
        try {
            // If packageName is still empty, the class name becomes ".BuildConfig" and the lookup
            // fails. That failure, a missing field or any other exception gives null.
            val aClass = Class.forName("$packageName.BuildConfig")
            val field = aClass.getField(fieldName)
            return field.get(null)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Both checks are exact string comparisons and are case-sensitive.
     */
    fun isProductionEnv() = AppPreferences.serverType == ServerType.PROD.value

    fun isVinpearlOrg() =  AppPreferences.organizationCode == "vinpearl"
}
