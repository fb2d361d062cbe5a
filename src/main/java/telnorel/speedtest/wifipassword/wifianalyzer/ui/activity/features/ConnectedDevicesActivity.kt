/*
 * Shows the current Wi-Fi network name and observes the view model's list of connected devices
 * through a CallbackObserver wrapping a ListStateHandler. initialize starts the device load in a
 * lifecycle coroutine, strips the quotes from the SSID, attaches the adapter and back button, and
 * subscribes to the list. The Hilt plumbing shares one lazily built ActivityComponentManager.
 * onCreate takes its SavedStateHandleHolder and seeds the holder's extras when it is invalid, and
 * onDestroy clears it. An ActivityInjector is registered at construction so it is already in place
 * when the context becomes available.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features

import app.activity.ActivityInjector
import app.activity.CallbackObserver
import app.activity.ListStateHandler
import app.ui.networks.DeviceInfoAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.base.BindingActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityConnectedDevicesBinding
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * ConnectedDevicesActivity — Shows the name of the connected Wi-Fi network
 * and the list of devices connected to it.
 */
class ConnectedDevicesActivity : BindingActivity<ActivityConnectedDevicesBinding>(ActivityConnectedDevicesBinding::inflate), GeneratedComponentManager<Any> {

    // Hilt component wiring
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile, together with the lock below, lets componentManager() use double-checked locking,
     * so other threads see a fully built manager.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        // The listener is registered in init so it exists before ComponentActivity reports that
        // its context is available.
        addOnContextAvailableListener(ActivityInjector(this, 0))
    }

    // Adapter for the connected device list, created on first use
    val deviceAdapter by lazy { DeviceInfoAdapter() }

    override fun initialize() {
        // The load runs in a coroutine that is cancelled with the activity's lifecycle; the setup
        // below does not wait for it.
        lifecycleScope.launch {
            viewModel.loadConnectedDevices(this@ConnectedDevicesActivity)
        }
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // The SSID is reported wrapped in quotes
        val networkId = wifiInfo.ssid.removePrefix("\"").removeSuffix("\"")
        binding.pWifiName.text = networkId

        // The lazy adapter is first created here.
        binding.nbRecycler.adapter = deviceAdapter

        binding.nbBack.setOnClickListener { _ ->
            finish()
        }
        // LiveData delivers updates only while this activity is at least started, and it drops the
        // observer when the activity is destroyed.
        viewModel.mConnectedDevicesList.observe(this@ConnectedDevicesActivity, CallbackObserver(0, ListStateHandler(this@ConnectedDevicesActivity, 0)))
    }

    /**
     * The outer check skips the lock once the manager exists; the inner check stops two threads
     * that raced past the outer check from each creating a manager.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // By this point the branch above has assigned the field.
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the application is not a generated component manager, savedStateHandleHolder stays
        // null and onDestroy has nothing to clear.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().getSavedStateHandleHolder()
            savedStateHandleHolder = holder
            if (holder.isInvalid()) {
                // Extras are set only on an invalid holder, so a valid holder keeps its existing
                // extras.
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            // The holder is cleared after super.onDestroy has run.
            holder.clear()
        }
    }

    /**
     * Hilt's activity factory wraps the default factory from the superclass rather than replacing
     * it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        /** Read by ProviderFactory before it builds this screen's adapter. */
        const val defaultFlag = 0
    }
}
