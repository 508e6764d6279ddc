/*
 * Runs the top-up screen end to end from a signed-in launcher. Setup registers a new user, gives
 * DonateRefillApi that user's game key, opens the screen and waits for its two payment methods.
 * fill picks a method by list position and types the e-mail and sum, and accept presses the accept
 * button. checkoutOpened reads the VIEW intent the screen started. The tests check the price texts
 * and the recorded payment on success, that accept does nothing below the minimum or with a bad
 * e-mail, and the error toast when the backend rejects the key.
 */
package com.ralnovik.cr

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.donate.DonateRefill
import com.ralnovik.cr.gui.donate.DonateRefillApi
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import com.ralnovik.launcher.LauncherRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The top-up (GuiIds.DONATE_REFILL) as the engine opens it in a game the launcher started: the payment methods and the
 * payment from the backend stand-in, whose checkout page (the billing's stand-in) answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class DonateRefillTest {
    /**
     * A getter, so each read returns whatever LauncherRun holds at that moment.
     */
    private val backend get() = LauncherRun.backend
    private lateinit var samp: Samp
    private lateinit var refill: DonateRefill

    @Before
    fun open() {
        // The launcher, signed in, got the character's game key from the backend and handed it on.
        LauncherRun.signedIn()
        LauncherRun.start()
        // The key belongs to a user created for this test alone, so the payment map can be checked
        // for exactly one new entry.
        DonateRefillApi.updateAuthKey(backend.issueGameKey(backend.newUser("Player_")))
        samp = Robolectric.buildActivity(Samp::class.java).setup().get()
        NativeGuiManager.open(GuiIds.DONATE_REFILL.id)
        refill = NativeGuiManager[GuiIds.DONATE_REFILL.id] as DonateRefill
        // Setup blocks until both methods have loaded, so fill can click position 0 or 1 without
        // racing the request.
        LauncherRun.waitFor("the payment methods") { refill.adapter.itemCount == 2 }
    }

    @After
    fun close() {
        NativeGuiManager.close(GuiIds.DONATE_REFILL.id)
        // Idled after closing so that the close's posted work runs before the next test starts.
        idle()
    }

    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    /** Picks the method at position (card: from 100 LC; sbp: from 300 LC with an e-mail), enters the e-mail and sum. */
    private fun fill(position: Int, email: String, sum: String) {
        val list = refill.binding.rvDonateRefill
        // Exact specs make the RecyclerView bind its rows. Without this layout,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1500, 300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        refill.binding.etDonateRefillEmailTextHint.setText(email)
        refill.binding.etDonateRefillLcInput.setText(sum)
        idle()
    }

    private fun accept() {
        refill.binding.ivDonateRefillAcceptButton.performClick()
        idle()
    }

    /** The page the top-up opened in the browser, if any (the launcher's own requests aside). */
    private fun checkoutOpened(): Uri? = generateSequence { shadowOf(samp).nextStartedActivity }
        .firstOrNull { it.action == Intent.ACTION_VIEW }?.data

    @Test
    fun topUpPaysAtTheCheckoutPageWhichReadsUnpaid() {
        // The list's item height set again keeps a decoration added beside the percent one.
        val list = refill.binding.rvDonateRefill
        val other = object : RecyclerView.ItemDecoration() {}
        list.addItemDecoration(other)
        list.setItemHeightPercent(0.2f)
        list.setItemHeightPercent(0.25f)
        // The list holds two decorations, in the order percent then other. This shows the second
        // setItemHeightPercent replaced the first percent decoration instead of stacking a third.
        assertEquals(listOf(false, true), (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) == other })

        fill(1, "player@mail.example", "900")
        // 900 LC on sbp. The rate is shown to four decimals, and 0.0111 × 900 ≈ 10, the USD figure
        // checked next.
        assertEquals("1 LC = 0.0111 USD", refill.binding.tvDonateRefillInfoDown.text.toString())
        assertEquals("10 USD", refill.binding.tvDonateRefillMinCostInfo.text.toString())
        accept()
        var checkout: Uri? = null
        // Polls until a VIEW intent appears. Each call drains the started-activity queue, because
        // nextStartedActivity removes what it returns, so the Uri is kept from the call that found
        // it.
        LauncherRun.waitFor("the checkout page") { checkout = checkoutOpened(); checkout != null }
        idle()
        // The screen closes itself once the checkout page has opened.
        assertNull(NativeGuiManager[GuiIds.DONATE_REFILL.id])

        assertEquals("checkout.billing.example", checkout!!.host)
        val payment = backend.payments.values.single()
        // The sum is recorded as a Long, so it must equal 900L; the Int 900 would not match.
        assertEquals(listOf("sbp", 900L, "player@mail.example"), listOf(payment["type"], payment["sum"], payment["email"]))
        // Opens a connection to the checkout page and expects its text to report the payment as
        // unpaid.
        assertTrue(URL(checkout.toString()).readText().contains(": unpaid"))
    }

    @Test
    fun acceptStaysOffBelowTheMinimumOrWithoutAValidEmailWhereNeeded() {
        // Five cases: card below 100, sbp below 300, sbp without e-mail, sbp with player@mail, and
        // card with a malformed e-mail. The last shows that a bad e-mail blocks even a method that
        // needs none.
        for ((position, email, sum) in listOf(Triple(0, "", "99"), Triple(1, "player@mail.example", "299"),
                Triple(1, "", "300"), Triple(1, "player@mail", "300"), Triple(0, "player@", "100"))) {
            fill(position, email, sum)
            refill.binding.ivDonateRefillAcceptButton.performClick()
            // The message names the failing case. The processing overlay staying GONE shows that
            // accept started no request.
            assertEquals("$position $email $sum", View.GONE, refill.binding.clDonateRefillProcessingRequest.visibility)
        }
        // Across all five cases there was no toast and no VIEW intent.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(checkoutOpened())
    }

    @Test
    fun backendErrorShowsPaymentErrorAndKeepsTheScreen() {
        val made = backend.payments.size
        fill(0, "", "100")
        // Swapped after fill, so only the accept request carries a key the backend never issued.
        DonateRefillApi.updateAuthKey("a key the backend never gave")
        accept()
        LauncherRun.waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        // The backend's 403 arrives as this toast, no payment is recorded and the screen stays
        // open.
        assertEquals("Payment error 403", ShadowToast.getTextOfLatestToast())
        assertEquals(made, backend.payments.size)
        assertEquals(View.VISIBLE, refill.binding.root.visibility)
    }
}
