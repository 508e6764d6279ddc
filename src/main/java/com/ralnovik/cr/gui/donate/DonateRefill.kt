/*
 * Runs a donation top-up screen that fades in, loads payment methods from DonateRefillApi into a
 * DonateRefillAdapter, and collects a currency, an amount in LC and an email. Preset buttons, the
 * amount watcher, method selection and incoming packets all feed the same pair of calls:
 * updateAmountInfo shows the price or the minimum warning, and validateAll sets canAccept and the
 * accept button's look. Selecting a method sets selectedMethod, the email requirement and the
 * minimum, and the first selection or preset press reveals the input fields through lcShown.
 * Accepting stores the email and method type, shows a blurred overlay with animated dots, and
 * calls DonateRefillApi.create. It then opens the returned URL in a browser or hides the overlay
 * and shows a toast.
 */
package com.ralnovik.cr.gui.donate

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ralnovik.BlurUtils.blur
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.DonateRefillBinding
import com.ralnovik.cr.gui.NativeGui
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import kotlin.math.floor

class DonateRefill : NativeGui<DonateRefillBinding>(DonateRefillBinding::class) {
    /**
     * Ties a preset's image and label views to the amount it adds to the input.
     */
    private data class Preset(val iv: View, val tv: View, val value: Long)

    /**
     * Picks whether amounts show as rubles or as USD computed from usdExchangeRate.
     */
    private var isRubSelected = true
    /**
     * Stays false until the amount, email and preset views are revealed, and updateAmountInfo
     * returns at once while it is false.
     */
    private var lcShown = false
    /**
     * Keys for the saved email and last payment method type, written on accept and read back when
     * the screen fills in.
     */
    private val storedEmailKey = "donateUserEmail"
    private val storedMethodKey = "donateLastMethod"
    /**
     * Makes the email prefill happen only on the first method selection, so switching methods
     * later keeps what the user typed.
     */
    private var emailInitialized = false
    /**
     * Null until the adapter reports a selection, and validateAll keeps accept disabled while it
     * is null.
     */
    private var selectedMethod: DonateRefillApi.PaymentMethod? = null
    /**
     * Loop that animates dots in the processing text, cancelled when the overlay hides or the
     * browser opens.
     */
    private var processingDotsJob: Job? = null
    /**
     * Starting value of the next count animation. It is reset to 0 when the amount drops below the
     * minimum, so the next valid amount counts up from 0.
     */
    private var lastAmountValue = 0.0
    /**
     * Kept so a running count is cancelled before a new one starts, and two animators never write
     * the same label.
     */
    private var amountAnimator: ValueAnimator? = null
    /**
     * Minimum amount in LC, replaced by each selected method's min_amount.
     */
    private var currentMinAmount = 100
    /**
     * The button is only dimmed when disabled and still gets clicks, so the click handler checks
     * this flag.
     */
    private var canAccept = false

    // Set while the amount text is changed from code, so the TextWatcher ignores it
    private var skipWatcher = false

    /**
     * Assigned inside the runOnUiThread block below, and any use before that block runs throws.
     */
    lateinit var adapter: DonateRefillAdapter

    init {
        Samp.activity.runOnUiThread {
            binding.root.apply {
                // Starts transparent so the whole screen fades in over 250 ms.
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(250).setInterpolator(DecelerateInterpolator()).start()
            }

            adapter = DonateRefillAdapter(binding.rvDonateRefill)
            binding.rvDonateRefill.adapter = adapter
            // Accept starts disabled and at half alpha until validateAll finds a method, an amount
            // and an email that pass.
            canAccept = false
            binding.ivDonateRefillAcceptButton.alpha = 0.5f

            // A click on the currency already selected does nothing and plays no press animation.
            binding.ivDonateRefillRub.setOnClickListener {
                if (!isRubSelected) {
                    animatePress(binding.ivDonateRefillRub)
                    animatePress(binding.tvDonateRefillRub)
                    selectCurrency(true)
                }
            }

            binding.ivDonateRefillUsd.setOnClickListener {
                if (isRubSelected) {
                    animatePress(binding.ivDonateRefillUsd)
                    animatePress(binding.tvDonateRefillUsd)
                    selectCurrency(false)
                }
            }

            // This calls selectCurrency, but the amount refresh inside it returns early because
            // lcShown is still false here.
            applyLanguageVisibility()

            val presets = arrayOf(
                Preset(binding.ivDonateRefill100, binding.tvDonateRefill100, 100),
                Preset(binding.ivDonateRefill200, binding.tvDonateRefill200, 200),
                Preset(binding.ivDonateRefill300, binding.tvDonateRefill300, 300),
                Preset(binding.ivDonateRefill500, binding.tvDonateRefill500, 500),
                Preset(binding.ivDonateRefill1000, binding.tvDonateRefill1000, 1000)
            )
            // Each preset adds its value to the typed amount instead of replacing it.
            presets.forEach { (iv, tv, value) ->
                iv.setOnClickListener {
                    animatePress(iv)
                    animatePress(tv)
                    // Add the preset to the current amount, capped at 999999
                    val current = binding.etDonateRefillLcInput.text
                        .toString().toLongOrNull() ?: 0L
                    // Empty or non-numeric input counts as 0, so pressing 500 on an empty field
                    // gives "500". 999500 plus 1000 gives 1000500, which is capped to 999999.
                    val newValue = (current + value).coerceAtMost(999999L)
                    val newText = newValue.toString()
                    // skipWatcher stops the amount watcher from reacting to this setText, since
                    // this handler updates the info and validates on its own just below.
                    skipWatcher = true
                    binding.etDonateRefillLcInput.setText(newText)
                    binding.etDonateRefillLcInput.setSelection(newText.length)
                    skipWatcher = false

                    // The fields are revealed before updateAmountInfo is called, because that
                    // method does nothing while lcShown is false.
                    if (!lcShown) {
                        lcShown = true
                        showLcFields()
                    }
                    updateAmountInfo(newValue)
                    validateAll()
                }
            }

            // updateMinAmount runs before updateAmountInfo, so the current amount is checked
            // against the new method's minimum.
            adapter.onSelect = { method ->
                selectedMethod = method
                updateEmail(method.need_email)
                updateMinAmount(method.min_amount)

                val current = binding.etDonateRefillLcInput.text
                    .toString().toLongOrNull() ?: 0L
                updateAmountInfo(current)

                if (!emailInitialized) {
                    // A stored email is used first, then DonateRefillApi.userEmail, then empty
                    // text. Setting it fires the email watcher, which validates.
                    emailInitialized = true
                    val userEmail = DonateRefillApi.userEmail
                    val textToApply = Storage.getString(Samp.activity, storedEmailKey)
                        ?.takeIf { it.isNotEmpty() } ?: userEmail?.takeIf { it.isNotEmpty() } ?: ""
                    binding.etDonateRefillEmailTextHint.setText(textToApply)
                }

                if (!lcShown) {
                    // On the first selection, the updateAmountInfo call above still saw lcShown
                    // false. The amount info is filled by the refresh at the end of loading.
                    lcShown = true
                    showLcFields()
                }

                validateAll()
            }

            // Shows the progress bar with the list hidden, loads the methods, preloads their
            // images, then fills and reveals the list.
            Samp.activity.lifecycleScope.launch {
                binding.rvDonateRefill.alpha = 0f
                binding.pbLoadingData.apply { alpha = 1f; visibility = View.VISIBLE }

                val cards = DonateRefillApi.loadPayments()
                // With no methods the coroutine stops here, so the list stays at alpha 0 and the
                // progress bar stays shown.
                if (cards.isEmpty()) return@launch

                val ctx = binding.root.context
                cards.forEach { card ->
                    try {
                        // get() waits until each image is downloaded or fails. Errors are ignored,
                        // so one bad URL doesn't stop the other images or the list.
                        Glide.with(ctx).downloadOnly().load(card.image_url).submit().get()
                    } catch (_: Exception) {}
                }

                Samp.activity.runOnUiThread {
                    adapter.updateItems(cards)
                    adapter.updateItems(cards)

                    if (cards.isNotEmpty()) {
                        // Reselect the last used payment method, otherwise the first one
                        val savedType = Storage.getString(Samp.activity, storedMethodKey)
                        // If the saved type matches the third card, idx is 2. With no saved type
                        // or no match, the first card (idx 0) is used.
                        val index = if (savedType.isNullOrEmpty())
                            -1
                        else
                            cards.indexOfFirst { it.type == savedType }

                        val idx = if (index != -1) index else 0

                        adapter.performClick(idx)

                        // The scroll is posted so it runs after the list has taken the new items.
                        binding.rvDonateRefill.post {
                            binding.rvDonateRefill.smoothScrollToPosition(idx)
                        }
                    }

                    binding.pbLoadingData
                        .animate()
                        .alpha(0f)
                        .setDuration(250)
                        .withEndAction { binding.pbLoadingData.visibility = View.GONE }
                        .start()
                    binding.rvDonateRefill.animate().alpha(1f).setDuration(250).start()

                    // Refreshes the rate text and amount once loading has finished and a method
                    // has been picked.
                    updateInfoCurrency(isRubSelected)
                    updateAmountInfo(binding.etDonateRefillLcInput.text.toString().toLongOrNull() ?: 0L)
                }
            }

            binding.etDonateRefillLcInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // setText calls inside afterTextChanged run this watcher again, and this flag
                // makes those nested calls return at once.
                private var editing = false

                override fun afterTextChanged(s: Editable) {
                    if (editing || skipWatcher) return
                    editing = true
                    var text = s.toString()

                    // At most 6 digits
                    if (text.length > 6) {
                        // For example, "1234567" becomes "123456". The amount info and validation
                        // are updated before the method returns.
                        text = text.substring(0, 6)
                        // "1234567" becomes "123456". The amount info and validation are updated
                        // here because the method returns early.
                        binding.etDonateRefillLcInput.setText(text)
                        binding.etDonateRefillLcInput.setSelection(text.length)
                        updateAmountInfo(text.toLongOrNull() ?: 0L)
                        validateAll()
                        editing = false
                        return
                    }

                    // Strip leading zeros
                    if (text.startsWith("0") && text.length > 1) {
                        text = text.trimStart('0')
                        binding.etDonateRefillLcInput.setText(text)
                        binding.etDonateRefillLcInput.setSelection(text.length)
                    }

                    // Empty text counts as 0, so it shows the minimum warning and disables accept
                    // whenever the minimum is above 0.
                    val value = text.toLongOrNull() ?: 0L
                    updateAmountInfo(value)
                    validateAll()
                    editing = false
                }
            })

            binding.etDonateRefillEmailTextHint.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) { validateAll() }

                // The status hint updates as the user types, but only once a method is selected,
                // because that decides whether an email is required.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val need = selectedMethod?.need_email ?: return
                    updateEmailStatus(need, s.toString().trim())
                }
            })

            // Go, Next and Done move focus to the amount field and ask for the keyboard, returning
            // true to consume the action. Other actions return false and keep their default
            // handling.
            binding.etDonateRefillEmailTextHint.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etDonateRefillLcInput.requestFocus()
                    (Samp.activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager)
                        .showSoftInput(binding.etDonateRefillLcInput,
                            InputMethodManager.SHOW_IMPLICIT)
                    true
                } else false
            }

            binding.ivDonateRefillAcceptButton.setOnClickListener {
                // Guards the dimmed but still clickable button, then needs a selected method and a
                // numeric amount before going on.
                if (!canAccept) return@setOnClickListener
                val method = selectedMethod ?: return@setOnClickListener
                val amountText = binding.etDonateRefillLcInput.text.toString().toLongOrNull()
                    ?: return@setOnClickListener
                val email = binding.etDonateRefillEmailTextHint.text.toString().trim()

                // An empty email is not saved, so an earlier stored email still prefills next
                // time.
                if (email.isNotEmpty()) Storage.setString(Samp.activity, storedEmailKey, email)
                Storage.setString(Samp.activity, storedMethodKey, method.type)

                showProcessingOverlay()

                Samp.activity.lifecycleScope.launch {
                    val result = DonateRefillApi.create(method.type, amountText, email)
                    // A result starting with "__API_ERROR__" is an error, and the text after the
                    // prefix goes into the toast. Any other result is opened as a URL.
                    if (result.startsWith("__API_ERROR__")) {
                        hideProcessingOverlay()
                        Toast.makeText(
                            Samp.activity,
                            Samp.activity.getString(R.string.donate_api_error,
                                result.removePrefix("__API_ERROR__")),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        try {
                            // If no activity can open the URL, startActivity throws and the catch
                            // below restores the screen. On success, the dots and blur stop and
                            // the screen fades out.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(result))
                            Samp.activity.startActivity(intent)
                            processingDotsJob?.cancel()
                            binding.clDonateRefillBlur.blur(false)
                            destroy()
                        } catch (_: Exception) {
                            hideProcessingOverlay()
                            Toast.makeText(
                                Samp.activity,
                                Samp.activity.getString(R.string.browser_not_available),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            // Back fades this screen out. Exit hides it at once and also destroys Donate.instance.
            binding.ivDonateRefillBackButton.setOnClickListener { destroy() }
            binding.ivDonateRefillExitButton.setOnClickListener { instantClose() }
        }
    }

    /**
     * Fades the rate text out during the first half of 250 ms, then swaps in the new text. After
     * that, alpha follows progress, so at 0.6 the new text shows at alpha 0.6 and reaches 1 at the
     * end.
     */
    private fun animateCurrencyInfo(old: String, new: String) {
        val anim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
            addUpdateListener { anim ->
                val progress = anim.animatedFraction
                binding.tvDonateRefillInfoDown.alpha = 1f - progress
                if (progress > 0.5f) {
                    binding.tvDonateRefillInfoDown.text = new
                    binding.tvDonateRefillInfoDown.alpha = progress
                }
            }
        }
        anim.start()
    }

    /**
     * For USD, the price of one LC is 1 / rate with four decimals, so a rate of 80 gives "0.0125".
     * A rate of 0 or less is treated as 1, and identical text skips the animation.
     */
    fun updateInfoCurrency(isRub: Boolean) {
        val oldText = binding.tvDonateRefillInfoDown.text.toString()
        val newText = if (isRub) {
            Samp.activity.getString(R.string.donate_exchange_rate_rub)
        } else {
            val rate = DonateRefillApi.usdExchangeRate.takeIf { it > 0 } ?: 1
            val pricePerLc = 1.0 / rate
            val formatted = String.format(Locale.US, "%.4f", pricePerLc)
            Samp.activity.getString(R.string.donate_exchange_rate_usd, formatted)
        }
        if (oldText == newText) return
        animateCurrencyInfo(oldText, newText)
    }

    /**
     * Counts the label from lastAmountValue to newValue over 250 ms. Rubles are cut to whole
     * numbers. USD is floored to cents with trailing zeros dropped, so 6.25 shows "6.25", 6.50
     * shows "6.5" and 6.00 shows "6".
     */
    private fun animateAmountChange(newValue: Double, isRub: Boolean) {
        val old = lastAmountValue.toFloat()
        val new = newValue.toFloat()
        amountAnimator?.cancel()
        amountAnimator = ValueAnimator.ofFloat(old, new).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
            addUpdateListener { a ->
                val animatedValue = (a.animatedValue as Float).toDouble()
                val text = if (isRub) {
                    animatedValue.toLong().toString()
                } else {
                    var value = animatedValue
                    value = floor(value * 100) / 100.0
                    String.format(Locale.US, "%.2f", value)
                        .replace("0+$".toRegex(), "")
                        .replace("\\.$".toRegex(), "")
                }
                binding.tvDonateRefillMinCostInfo.text = if (isRub)
                    Samp.activity.getString(R.string.donate_sum_rub, text)
                else
                    Samp.activity.getString(R.string.donate_sum_usd, text)
            }
        }
        amountAnimator?.start()
        // The target is stored at once, so an interrupted count restarts from this target rather
        // than from the value on screen.
        lastAmountValue = newValue
    }

    /**
     * Below the minimum, the count is cancelled and the minimum message is shown instead.
     * Otherwise USD divides by the rate, so 500 LC at rate 80 counts to 6.25.
     */
    fun updateAmountInfo(sumLc: Long) {
        val tv = binding.tvDonateRefillMinCostInfo
        if (!lcShown) return

        if (sumLc < currentMinAmount) {
            amountAnimator?.cancel(); amountAnimator = null
            tv.setTextColor(Color.parseColor("#FF3B30"))
            tv.text = Samp.activity.getString(R.string.donate_min_lc, currentMinAmount.toString())
            lastAmountValue = 0.0
            return
        }

        tv.setTextColor(Color.parseColor("#21C45A"))
        if (isRubSelected) {
            animateAmountChange(sumLc.toDouble(), true)
        } else {
            val rate = DonateRefillApi.usdExchangeRate.takeIf { it > 0 } ?: 1
            val usdVal = sumLc.toDouble() / rate
            animateAmountChange(usdVal, false)
        }
    }

    /**
     * Swaps the selected look between the two toggles, then refreshes the rate text and amount for
     * the new currency.
     */
    private fun selectCurrency(isRub: Boolean) {
        isRubSelected = isRub
        binding.ivDonateRefillRub.setImageResource(if (isRub) R.drawable.donate_refill_usd_or_rub_selected_bg else R.drawable.donate_refill_usd_or_rub_bg)
        binding.ivDonateRefillUsd.setImageResource(if (isRub) R.drawable.donate_refill_usd_or_rub_bg else R.drawable.donate_refill_usd_or_rub_selected_bg)
        binding.tvDonateRefillRub.setTextColor(if (isRub) binding.root.context.getColor(R.color.black) else binding.root.context.getColor(R.color.white))
        binding.tvDonateRefillUsd.setTextColor(if (isRub) binding.root.context.getColor(R.color.white) else binding.root.context.getColor(R.color.black))
        updateInfoCurrency(isRub)
        updateAmountInfo(binding.etDonateRefillLcInput.text.toString().toLongOrNull() ?: 0L)
    }

    private fun animatePress(view: View) {
        view.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(120)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(120).start()
            }
            .start()
    }

    /**
     * A Russian-language device shows both currency toggles and starts on rubles. Any other
     * language hides them and fixes the currency to USD.
     */
    private fun applyLanguageVisibility() {
        val lang = Locale.getDefault().language.lowercase(Locale.ROOT)
        if (lang == "ru") {
            binding.ivDonateRefillRub.visibility = View.VISIBLE
            binding.tvDonateRefillRub.visibility = View.VISIBLE
            binding.ivDonateRefillUsd.visibility = View.VISIBLE
            binding.tvDonateRefillUsd.visibility = View.VISIBLE
            selectCurrency(true)
        } else {
            binding.ivDonateRefillRub.visibility = View.GONE
            binding.tvDonateRefillRub.visibility = View.GONE
            binding.ivDonateRefillUsd.visibility = View.GONE
            binding.tvDonateRefillUsd.visibility = View.GONE
            selectCurrency(false)
        }
    }

    /**
     * animateAppear skips views that are already visible, so repeated calls don't restart the
     * fade.
     */
    fun showLcFields() {
        animateAppear(binding.etDonateRefillLcInput)
        animateAppear(binding.tvDonateRefillMinCostInfo)
        animateAppear(binding.etDonateRefillEmailTextHint)
        listOf(
            binding.ivDonateRefill100, binding.tvDonateRefill100,
            binding.ivDonateRefill200, binding.tvDonateRefill200,
            binding.ivDonateRefill300, binding.tvDonateRefill300,
            binding.ivDonateRefill500, binding.tvDonateRefill500,
            binding.ivDonateRefill1000, binding.tvDonateRefill1000
        ).forEach { animateAppear(it) }
    }

    /**
     * A bad format takes priority over a missing email, and an empty email that isn't required
     * hides the hint. On hide, translation and alpha are reset after the fade, ready for the next
     * show. The same text does nothing.
     */
    fun updateEmailStatus(need: Boolean, email: String) {
        val tv = binding.tvDonateRefillEditTextInfo
        val (text, icon, show) = when {
            email.isNotEmpty() && !isValidEmail(email) ->
                Triple(Samp.activity.getString(R.string.donate_invalid_format), R.drawable.donate_refill_cross_icon, true)
            email.isEmpty() && need ->
                Triple(Samp.activity.getString(R.string.donate_required), R.drawable.donate_refill_star_icon, true)
            else ->
                Triple("", 0, false)
        }

        if (!show) {
            if (tv.isVisible) tv.animate().alpha(0f).translationY(20f).setDuration(180)
                .withEndAction { tv.isVisible = false; tv.translationY = 0f; tv.alpha = 1f }.start()
            return
        }

        if (!tv.isVisible) {
            tv.text = text
            tv.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            tv.alpha = 0f; tv.translationY = 12f; tv.isVisible = true
            tv.animate().alpha(1f).translationY(0f).setDuration(220)
                .setInterpolator(DecelerateInterpolator()).start()
        } else if (tv.text != text) {
            tv.animate().alpha(0f).setDuration(120).withEndAction {
                tv.text = text
                tv.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                tv.animate().alpha(1f).setDuration(120).start()
            }.start()
        }
    }

    /**
     * Called when a method is selected, to refresh the hint and the button for that method's email
     * requirement.
     */
    fun updateEmail(need: Boolean) {
        val email = binding.etDonateRefillEmailTextHint.text.toString().trim()
        updateEmailStatus(need, email)
        validateAll()
    }

    /**
     * Counts the minimum shown in the info text from the old value to the new one, for example
     * from 100 up to 300. An unchanged minimum does nothing.
     */
    fun updateMinAmount(newMin: Int) {
        val old = currentMinAmount
        if (old == newMin) return
        currentMinAmount = newMin
        val tv = binding.tvDonateRefillMinCostInfo
        ValueAnimator.ofInt(old, newMin).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
            addUpdateListener { va ->
                val value = va.animatedValue as Int
                tv.text = Samp.activity.getString(R.string.donate_min_lc, value.toString())
            }
        }.start()
        validateAll()
    }

    private fun isValidEmail(email: String): Boolean =
        android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Needs a method and an amount at or above the minimum. If the method needs an email, a valid
     * one must be present. Otherwise the email may be empty but must be valid if given. The email
     * hint is only refreshed once the amount passes.
     */
    fun validateAll() {
        val method = selectedMethod ?: return disableAcceptButton()
        val amount = binding.etDonateRefillLcInput.text.toString().toLongOrNull() ?: 0L
        if (amount < currentMinAmount) return disableAcceptButton()

        val email = binding.etDonateRefillEmailTextHint.text.toString().trim()
        updateEmailStatus(method.need_email, email)

        if (method.need_email) {
            if (email.isEmpty() || !isValidEmail(email)) return disableAcceptButton()
        } else {
            if (email.isNotEmpty() && !isValidEmail(email)) return disableAcceptButton()
        }

        enableAcceptButton()
    }

    private fun showProcessingOverlay() {
        // Blurs the screen behind the overlay, fades the overlay in and starts the dots.
        binding.clDonateRefillBlur.blur(true)
        binding.clDonateRefillProcessingRequest.apply {
            alpha = 0f; visibility = View.VISIBLE; animate().alpha(1f).setDuration(250).start()
        }
        startDotsAnimation()
    }

    /**
     * Also called when the request fails, to lift the blur, fade the overlay out and stop the dots
     * loop.
     */
    fun hideProcessingOverlay() {
        binding.clDonateRefillBlur.blur(false)
        binding.clDonateRefillProcessingRequest.apply {
            animate().alpha(0f).setDuration(250).withEndAction {
                visibility = View.GONE
            }.start()
        }
        processingDotsJob?.cancel()
    }

    /**
     * Cancels any earlier loop first. Every 450 ms the dot count cycles 1, 2, 3, 0 after the base
     * text, until the job is cancelled.
     */
    private fun startDotsAnimation() {
        val tv = binding.tvDonateRefillProcessingRequest
        val baseText = Samp.activity.getString(R.string.donate_refill_processing_request)
        processingDotsJob?.cancel()
        processingDotsJob = Samp.activity.lifecycleScope.launch {
            var dots = 0
            while (true) {
                dots = (dots + 1) % 4
                tv.text = baseText + ".".repeat(dots)
                delay(450)
            }
        }
    }

    /**
     * The fade runs only when the state changes from disabled, whereas disabling below always
     * animates.
     */
    private fun enableAcceptButton() {
        if (!canAccept) {
            canAccept = true
            binding.ivDonateRefillAcceptButton
                .animate()
                .alpha(1f)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    private fun disableAcceptButton() {
        canAccept = false
        binding.ivDonateRefillAcceptButton
            .animate()
            .alpha(0.5f)
            .setDuration(200)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun animateAppear(v: View) {
        if (v.isVisible) return
        v.alpha = 0f; v.visibility = View.VISIBLE
        v.animate().alpha(1f).setDuration(200).setInterpolator(DecelerateInterpolator()).start()
    }

    /**
     * Hides the view without the fade and calls the parent destroy directly, skipping this class's
     * animated destroy.
     */
    private fun instantClose() {
        binding.root.visibility = View.GONE
        super.destroy()
        Donate.instance?.destroy()
    }

    /**
     * Fades the root out over 250 ms and calls the parent destroy only when the fade ends.
     */
    override fun destroy() {
        Samp.activity.runOnUiThread {
            binding.root.animate().alpha(0f).setDuration(250).withEndAction {
                super.destroy()
            }.start()
        }
    }

    /**
     * Only action 0 is handled, with "amount" read from the JSON and 0 used if it is missing. The
     * setText is not guarded by skipWatcher, so the amount watcher trims it to six digits and
     * updates the info. Malformed JSON is ignored.
     */
    override fun receivePacket(actionId: Int, json: String) {
        if (actionId != 0) return
        try {
            val jsonObject = JSONObject(json)
            val suggested = jsonObject.optLong("amount", 0L)
            Samp.activity.runOnUiThread {
                binding.etDonateRefillLcInput.setText(suggested.toString())
                binding.etDonateRefillLcInput.setSelection(binding.etDonateRefillLcInput.text.length)
                validateAll()
            }
        } catch (_: Exception) {}
    }
}
