/*
 * Lets the user pick a pickup time between the availableFrom and availableUntil navigation
 * arguments, in 10-minute steps. onCreateDialog parses both "HH:MM" strings, fills the hour picker
 * from the start hour to the end hour, and uses setupMinutePicker to limit the minutes of the
 * first hour. Hour changes are handled by PickupTimeValueListener and confirmation by
 * SwitchingClickListener, which are given this fragment, the binding and the hour labels.
 * visibleMinuteOptions holds the minute labels currently shown and is replaced on each
 * setupMinutePicker call.
 */
package com.solrerex.coffee.cart.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.cart.nav.CartPickupTimeDialogFragmentArgs
import app.cart.nav.PickupTimeValueListener
import app.cart.nav.PickupTimeViewModel
import app.cart.nav.SwitchingClickListener
import app.ui.feedback.ViewModelFactoryUtils
import com.solrerex.coffee.databinding.DialogCartPickupTimeBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.ceil
import org.threeten.bp.LocalTime

class CartPickupTimeDialogFragment : DaggerDialogFragment() {
    @Inject lateinit var provider: Provider<PickupTimeViewModel>

    val viewModel by viewModels<PickupTimeViewModel> { ViewModelFactoryUtils.createFactory(provider) }
    private val args: CartPickupTimeDialogFragmentArgs by navArgs()

    private val minuteOptions = listOf("00", "10", "20", "30", "40", "50")
    @JvmField var visibleMinuteOptions = minuteOptions

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogCartPickupTimeBinding.inflate(LayoutInflater.from(context), null, false)

        val avaliableFrom = parseTime(args.availableFrom)
        // Never before the start, so at least the start hour is offered.
        val availableUntil = maxOf(parseEndTime(args.availableUntil), avaliableFrom)

        // One zero-padded label per hour, so a start of 08:20 and an end of 17:40 give "08" to
        // "17"; the range is never empty because the end is at least the start.
        val hours = (avaliableFrom.hour..availableUntil.hour).map { String.format("%02d", it) }.toTypedArray()

        with(binding.cartPickupTimeHours) {
            minValue = 0
            maxValue = hours.size - 1
            displayedValues = hours
            setOnValueChangedListener(PickupTimeValueListener(this@CartPickupTimeDialogFragment, binding, avaliableFrom, hours, availableUntil))
        }

        // Only the first hour is limited by the start minute; with a start of 08:20 the minutes
        // begin at "20". When it is also the last hour, the minutes end at the end's.
        binding.cartPickupTimeMinutes.setupMinutePicker(minuteIndex(avaliableFrom),
                if (hours.size == 1) minuteIndex(availableUntil) else minuteOptions.lastIndex)

        binding.cartPickupTimeCancel.setOnClickListener(app.cart.ui.ViewClickDispatcher(this, 4))
        binding.cartPickupTimeConfirm.setOnClickListener(SwitchingClickListener(hours, binding, this@CartPickupTimeDialogFragment, 0))

        return AlertDialog.Builder(requireContext())
                .setView(binding.root)
                .create()
    }


    /**
     * A minute of 0 maps to INITIAL_INDEX; any other minute is looked up by its text, so 30 gives
     * index 3.
     */
    fun minuteIndex(time: LocalTime): Int = if (time.minute == 0) INITIAL_INDEX else minuteOptions.indexOf(time.minute.toString())

    /**
     * A string that does not split into two parts dismisses the dialog and falls back to the
     * current time; a part that is not a number makes toInt throw.
     */
    private fun parseTime(s: String) = s.split(":").map { it.toInt() }.let {
        val time = when {
            it.size != 2 -> {
                dismiss()
                LocalTime.now()
            }
            // Minutes after 23:50 are capped here because rounding them up would give hour 24,
            // which LocalTime.of rejects.
            it[0] == 23 && it[1] > 50 -> LocalTime.of(23, 50)
            else -> {
                // Minutes are rounded up to the next 10-minute step
                val min = (ceil(it[1] / 10f) * 10).toInt()
                LocalTime.of(if (min == 60) it[0] + 1 else it[0], if (min == 60) 0 else min)
            }
        }

        time
    }

    private fun parseEndTime(s: String) = s.split(":").map { it.toInt() }.let {
        // The end time is rounded down to a 10-minute step so no later time is offered.
        if (it.size != 2) parseTime(s) else LocalTime.of(it[0], it[1] / 10 * 10)
    }

    @JvmOverloads fun NumberPicker.setupMinutePicker(from: Int = 0, to: Int = minuteOptions.lastIndex) {
        // The old labels are cleared and value reset before the range changes, and the new labels
        // are set only once maxValue matches their count.
        displayedValues = null
        value = 0
        minValue = 0
        // from and to are inclusive indexes into minuteOptions, so from 2 and to 5 show "20" to
        // "50".
        visibleMinuteOptions = minuteOptions.subList(from, to + 1)
        maxValue = visibleMinuteOptions.size - 1
        displayedValues = visibleMinuteOptions.toTypedArray()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
