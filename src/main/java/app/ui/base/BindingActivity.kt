/*
 * Base activity that inflates a view binding through the constructor's factory, then sets the
 * locale, runs the subclass's initialize, styles the system bars and sets the content view in
 * onCreate. It also holds view models scoped to this activity, a preference store, and an
 * activity-result launcher used for sharing. A "change_language" flag in the preferences makes
 * onResume recreate the activity once and then clear the flag. Helpers show a settings dialog,
 * copy text to the clipboard with a vibration, and keep at most one connectivity callback
 * registered, dropping it in onDestroy.
 */
package app.ui.base

import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultCallback
import telnorel.speedtest.wifipassword.wifianalyzer.R
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.DialogSettingsBinding
import androidx.appcompat.app.AppCompatActivity
import app.speedtest.ProviderFactory
import launcher.LauncherContract
import app.prefs.PrefsProvider
import utils.showToast
import app.network.NetworkStatusViewModel
import app.network.WifiScanViewModel
import java.util.Locale
import kotlin.lazy

abstract class BindingActivity<VB : androidx.viewbinding.ViewBinding>(
    @JvmField val inflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate at the latest; initialize may
     * touch it earlier, which works because layoutInflater is usable after super.onCreate.
     */
    val binding: VB by lazy {
        inflater(layoutInflater)
    }

    /**
     * Built from the ProviderFactory initializer on the first read of value, with Kotlin's default
     * synchronized lazy mode.
     */
    @JvmField val handlerLazy = lazy(ProviderFactory(9))

    /**
     * Scoped to this activity's ViewModelStore, so every access returns the same instance, and the
     * instance survives configuration changes.
     */
    val viewModel: WifiScanViewModel by ViewModelLazy(
        WifiScanViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Must be assigned before onCreate reaches initializePreferencesAndLanguage, because reading
     * an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: PrefsProvider
    val appPreferences get() = prefs

    /**
     * Unlike viewModel, this holds the Lazy itself rather than delegating to it, so callers reach
     * the view model through value.
     */
    val secondaryViewModel = ViewModelLazy(
        NetworkStatusViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Registered while the activity is being constructed, since result launchers must be
     * registered before the activity starts; the empty callback ignores any result.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply the saved language
        initializePreferencesAndLanguage()

        // Runs after the locale is applied, so resources loaded here resolve in the saved
        // language, and before setContentView, so the subclass can set up binding views before
        // they are attached.
        initialize()

        // Apply edge-to-edge system bar styling based on the API level
        applyWindowInsets()

        // Set content view to the binding's root view
        setContentView(binding.root)
    }

    private fun initializePreferencesAndLanguage() {
        // A missing key yields "en", and the elvis below also covers a stored null.
        val selectedLanguage = appPreferences.preferences.getString("language", "en")
        val locale = Locale(selectedLanguage ?: "en")
        Locale.setDefault(locale)

        val config = Configuration()
        config.locale = locale
        // Pushes the chosen locale into this activity's resources, so later string lookups resolve
        // in that language.
        resources.updateConfiguration(config, resources.displayMetrics)

        val shouldChangeLanguage = appPreferences.preferences.getBoolean("change_language", false)
    }

    abstract fun initialize()

    private fun applyWindowInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val navigationBarColor = ContextCompat.getColor(this, R.color.nav_bar_color)

            // Transparent status bar, dark navigation bar in the app's color
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
                navigationBarStyle = SystemBarStyle.dark(navigationBarColor)
            )
        } else {
            // Fallback for older API versions
            @Suppress("DEPRECATION")
            window?.apply {
                // Lets content lay out behind the status bar with stable insets; clearing the
                // translucent flag lets the transparent statusBarColor apply instead of the
                // system's translucent scrim.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Check if the language change flag is set
        val isLanguageChanged = appPreferences.preferences.getBoolean("change_language", false)

        // The flag must be cleared after recreating, or the new instance's onResume would see true
        // and recreate again endlessly. recreate only schedules the restart, so the lines after it
        // still run on this instance.
        if (isLanguageChanged) {
            appPreferences.preferences.getBoolean("change_language", false)
            recreate()

            // Reset the flag after handling
            val editor = appPreferences.preferences.edit()
            // apply writes to disk asynchronously, but the in-memory value changes at once, so the
            // recreated instance reads false.
            editor.putBoolean("change_language", false).apply()
        }
    }

    fun shareText(textToShare: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }
        // Launching throws when no app handles ACTION_SEND, for example ActivityNotFoundException;
        // any exception here becomes a toast instead of a crash.
        try {
            launcher.launch(sendIntent)
        } catch (e: Exception) {
            showToast(this, "Something went wrong!")

        }
    }


    fun showSettingsDialog(isHotSpot: Boolean) {
        val dialog = Dialog(this)
        // This local binding shadows the activity's binding property and belongs only to the
        // dialog.
        val binding: DialogSettingsBinding = DialogSettingsBinding.inflate(LayoutInflater.from(this))

        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)


        // Set dialog size
        val layoutParams = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        // Makes the window full width with height fitting the content; the transparent background
        // keeps the window's default frame from showing behind the layout.
        dialog.window?.apply {
            setLayout(layoutParams.width, layoutParams.height)
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        // Set UI components
        val tvTitle = binding.tvDescription
        val txTitle = binding.tvTitle
        val btnCancel = binding.btnCancel
        val btnAccept = binding.btnSettings

        // Set button texts
        btnAccept.text = "Go to Settings"
        btnCancel.text = "Cancel"


        // Determine the dialog title and message
        val message: String
        // For example, isHotSpot true gives the heading "Hotspot" with the hotspot message, and
        // false gives "Manual Connection" with the connect message.
        if (isHotSpot) {
            txTitle.text = "Hotspot"
            message = "Due to System Limitations you need to goto system settings to On Hotspot"
        } else {
            txTitle.text= "Manual Connection"
            message = "Due to System Limitations you need to goto system settings to connect"
        }

        // Set the message text
        tvTitle.text = message

        // Cancel button click listener
        btnCancel.setOnClickListener { dialog.dismiss() }

        // Accept button click listener
        btnAccept.setOnClickListener(SettingsButtonListener(dialog, isHotSpot, this))

        // Show the dialog
        dialog.show()
    }


    fun copyToClipboard(text: String) {
        // Define a label for the clipboard data
        val clipboardLabel = "Wifi Configuration"

        // Create ClipData with the specified label and text
        val clipData = ClipData.newPlainText(clipboardLabel, text)


        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipData)


        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 500 milliseconds using the deprecated single-shot call.
        vibrator.vibrate(500)

        // The toast appears only below Android 13. Android 13 and later show their own
        // confirmation when the clipboard changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            showToast(this, "Configuration is Copied to Clipboard")
        }

    }

     fun registerConnectivityCallback(launcher: LauncherContract) {
        // The handler receives this activity and the caller's launcher, and is then wrapped by the
        // callback built below.
        val handler = NetworkAvailableHandler(this, launcher)

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkCallback = ConnectivityCallback(handler)

        // Only networks that report internet capability reach the callback. Each call replaces
        // the callback of the call before, and onDestroy drops the last one.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Unregistering the previous callback first keeps at most one registration from this
        // activity alive.
        connectivityCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        connectivityCallback = networkCallback
    }

    /**
     * The callback currently registered by this activity, or null when none is registered.
     */
    private var connectivityCallback: ConnectivityCallback? = null

    override fun onDestroy() {
        super.onDestroy()
        // Drops the last registration so the connectivity service stops calling into the destroyed
        // activity; setting the field to null prevents unregistering it twice.
        connectivityCallback?.let { (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        connectivityCallback = null
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
