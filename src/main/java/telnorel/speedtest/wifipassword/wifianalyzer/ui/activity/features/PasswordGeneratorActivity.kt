/*
 * Lets the user pick a password length from a centred horizontal picker and switch four character
 * sets on or off. The choices live in public @JvmField fields, and every listener object receives
 * this activity: PasswordGeneratorHolder for the picker, PasswordSwitchListener for the switches
 * and PasswordGeneratorClickListener for the start, copy and share buttons. initialize must run
 * before the listeners fire, because it creates sliderAdapter and sets the preselected index. The
 * Hilt wiring matches the other feature activities, except that the ActivityInjector gets index 3.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features

import app.activity.ActivityInjector
import app.activity.PasswordGeneratorHolder
import app.activity.PasswordGeneratorClickListener
import app.activity.PasswordSwitchListener
import app.ui.networks.SelectableTextAdapter
import app.ui.base.BindingActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.PasswordGeneratorBinding
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import telnorel.speedtest.wifipassword.wifianalyzer.utills.PickerLayoutManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

/**
 * PasswordGeneratorActivity
 *
 * This screen allows users to generate passwords by choosing:
 * - **Length** using a horizontal picker (range: 4-24 characters)
 * - **Character Types** via toggle switches
 */
class PasswordGeneratorActivity : BindingActivity<PasswordGeneratorBinding>(PasswordGeneratorBinding::inflate), GeneratedComponentManager<Any> {

    // Hilt component wiring
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    var componentManager: ActivityComponentManager? = null

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        // Index 3 here, where ConnectedDevicesActivity passes 0.
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    // Flags for character set inclusion
    @JvmField
    var includeLowercase: Boolean = false
    @JvmField
    var includeUppercase: Boolean = false
    @JvmField
    var includeNumbers: Boolean = false
    @JvmField
    var includeSymbols: Boolean = false

    // Holds adapter instance for selectable numbers
    lateinit var sliderAdapter: SelectableTextAdapter

    // Flag to toggle logic
    var flagEnabled: Boolean = true

    // Slider range configuration
    @JvmField
    val minLength = 4
    @JvmField
    val maxLength = 24
    /**
     * The default of 8 must agree with the picker index preselected in initialize, which is 8 -
     * minLength = 4.
     */
    @JvmField
    var passwordLength = 8 // Default value
    @JvmField
    var password = "" // Placeholder for generated password
    /**
     * Yields 21 strings, "4" through "24"; the option at index i stands for length i + 4.
     */
    @JvmField
    val lengthOptions: ArrayList<String> = (minLength..maxLength).mapTo(ArrayList()) { it.toString() }

    override fun initialize() {
        // The picker is padded so that its selected item sits in the centre.
        val windowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        // getMetrics fills displayMetrics in place.
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val screenWidth = displayMetrics.widthPixels
        // Half the screen width minus 40dp; for example, a width of 1080 px at density 2.75 gives
        // 540 - 110 = 430 px on each side, with the float from applyDimension truncated by toInt.
        val horizontalPadding = (screenWidth / 2) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()

        binding.lengthPicker.setPadding(horizontalPadding, 0, horizontalPadding, 0)

        val layoutManager = PickerLayoutManager(1).apply {
            setOrientation(RecyclerView.HORIZONTAL)
        }

        // This is a separate PasswordGeneratorHolder instance from the one later assigned as the
        // adapter listener.
        layoutManager.owner = PasswordGeneratorHolder(this)

        binding.lengthPicker.setLayoutManager(layoutManager)

        // The picker lists every length from minLength to maxLength.
        sliderAdapter = SelectableTextAdapter()
        val items = sliderAdapter.items
        // Clearing before addAll makes the adapter hold exactly the 21 length options.
        items.clear()
        items.addAll(lengthOptions)
        sliderAdapter.notifyDataSetChanged()
        sliderAdapter.listener = PasswordGeneratorHolder(this)
        binding.lengthPicker.adapter = sliderAdapter

        // Preselect the fifth option, the default length of 8
        binding.lengthPicker.scrollToPosition(4)
        sliderAdapter.selectedPosition = 4
        // The second notify redraws the items so the new selection is highlighted.
        sliderAdapter.notifyDataSetChanged()

        // Each switch toggles one character set.
        val passwordBinding = binding
        // The last argument tells the listener which switch it serves: 2 lowercase, 1 uppercase, 0
        // numbers, 3 symbols.
        passwordBinding.lowercaseSwitch.setOnCheckedChangeListener(PasswordSwitchListener(this, passwordBinding, 2))
        passwordBinding.uppercaseSwitch.setOnCheckedChangeListener(PasswordSwitchListener(this, passwordBinding, 1))
        passwordBinding.numbersSwitch.setOnCheckedChangeListener(PasswordSwitchListener(this, passwordBinding, 0))
        passwordBinding.symbolsSwitch.setOnCheckedChangeListener(PasswordSwitchListener(this, passwordBinding, 3))

        binding.btnStart.setOnClickListener(PasswordGeneratorClickListener(this, 1))

        // The index passed to PasswordGeneratorClickListener tells the buttons apart: 1 start, 2
        // copy, 3 share.
        binding.icCopy.setOnClickListener(PasswordGeneratorClickListener(this, 2))

        binding.icShare.setOnClickListener(PasswordGeneratorClickListener(this, 3))
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when the application is not a generated component manager, which leaves
        // savedStateHandleHolder null.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().getSavedStateHandleHolder()
            savedStateHandleHolder = holder
            if (holder.isInvalid()) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            // The holder is cleared only if onCreate stored one.
            holder.clear()
        }
    }

    /**
     * Wraps the superclass's default factory with Hilt's activity factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
