/*
 * Shows the outcome of an ID-card and face check that is read from GlobalData.info. While waiting
 * it shows a cycling loading image. If there is no result or the request failed, it shows an error
 * panel; otherwise it fills a scrollable table of card fields, each with a status icon, plus face
 * attributes and error lists. onCreateView binds the views and, when GlobalData.firstSelfyBitmap
 * is set, starts the loading view through setupProcessLayout. A local "ACTION_RESULT_RECEIVED"
 * broadcast, listened for only between onResume and onPause, calls setupInfoLayout. That call
 * stops the Handler frame loop and renders the result; clicks go to onClick, and becoming visible
 * detaches and reattaches the fragment so the view is rebuilt.
 */
package net.dradaza.hmscore.feature.scan.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Typeface
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.dorbetec.ekyc.network.IDCategory
import com.dorbetec.ekyc.network.ResultStatusType
import com.dorbetec.ekyc.utils.WordUtils

import java.io.IOException
import java.util.Locale

import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.scan.IDCardMainActivity
import net.dradaza.hmscore.feature.scan.utils.ErrorCode
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.feature.scan.utils.TabFragment
import net.dradaza.hmscore.feature.scan.utils.Utils

/**
 * onClick is an override, so TabFragment supplies the click-listener type; that is why
 * onCreateView can pass `this` to setOnClickListener.
 */
class TabResultFragment : TabFragment() {

    companion object {
        /**
         * Takes no arguments because every value shown is read from GlobalData, not from an
         * arguments Bundle.
         */
        fun newInstance(): TabResultFragment {
            return TabResultFragment()
        }
    }

    private var imageSlider: ViewPager? = null
    private var springDotsIndicator: DotsIndicator? = null

    var processingLayout: LinearLayout? = null
    var processingImage: ImageView? = null
    /**
     * Index in processImages of the frame on screen. setupProcessLayout sets it to -1 so that the
     * first tick moves it to 0.
     */
    var processingImageStep = 0
    /**
     * Eight loading-frame drawable ids, rebuilt on every setupProcessLayout call and cycled by
     * setupProcessingText.
     */
    var processImages: MutableList<Int>? = null

    var errorLayout: RelativeLayout? = null
    var tvRequestIssues: TextView? = null

    var infoLayout: ScrollView? = null

    /**
     * Headline of the result: the success or failure text and its colour, with the eKYC error list
     * shown below it only on failure.
     */
    var tvRegistrationStatus: TextView? = null
    var tvRegistrationIssues: TextView? = null

    // our information textviews
    var numberTextView: TextView? = null
    /**
     * Table of per-character confidence. tbrCharacters holds one bold TextView per recognised
     * character, and tbrCharactersConfidence holds the matching rounded score in the same column.
     */
    var tblCharactersConfidence : TableLayout? = null
    var tbrCharacters : TableRow? = null
    var tbrCharactersConfidence : TableRow? = null
    var fullnameTextView: TextView? = null
    var dobTextView: TextView? = null
    var addressTextView: TextView? = null
    var homeTextView: TextView? = null
    var genderTextView: TextView? = null
    var issueDateTextView: TextView? = null
    var doeTextView: TextView? = null
    var issueAddressTextView: TextView? = null
    var religionTextView: TextView? = null
    var ethnicityTextView: TextView? = null

    var faceMatchingResultTextView: TextView? = null
    var faceAgeTextView: TextView? = null
    var faceEyeOptionTextView: TextView? = null
    var faceGenderTextView: TextView? = null
    var faceGlassTextView: TextView? = null
    var faceHatTextView:TextView? = null
    var faceMaskMouthTextView: TextView? = null
    var faceMouthOptionTextView: TextView? = null
    var faceSmileTextView: TextView? = null

    var idFrontErrorsTextView: TextView? = null
    var idBackErrorsTextView: TextView? = null
    var generalErrorsTextView: TextView? = null

    /**
     * Each *Status view sits next to its value and follows one pattern in setupInfoLayout: it is
     * hidden for OK, shows the warning icon for WARNING, and for any other status is widened to
     * result_cell_width_icon_danger and shows the danger icon.
     */
    var numberTextViewStatus: TextView? = null
    var fullnameTextViewStatus: TextView? = null
    var dobTextViewStatus: TextView? = null
    var addressTextViewStatus: TextView? = null
    var homeTextViewStatus: TextView? = null
    var genderTextViewStatus: TextView? = null
    var issueDateTextViewStatus: TextView? = null
    var doeTextViewStatus: TextView? = null
    var issueAddressTextViewStatus: TextView? = null
    var religionTextViewStatus: TextView? = null
    var ethnicityTextViewStatus: TextView? = null

    var faceMatchingResultTextViewStatus: TextView? = null
    var faceAgeTextViewStatus: TextView? = null
    var faceEyeOptionTextViewStatus: TextView? = null
    var faceGenderTextViewStatus: TextView? = null
    var faceGlassTextViewStatus: TextView? = null
    var faceHatTextViewStatus: TextView? = null
    var faceMaskMouthTextViewStatus: TextView? = null
    var faceMouthOptionTextViewStatus: TextView? = null
    var faceSmileTextViewStatus: TextView? = null

    /**
     * Rows that setupInfoLayout shows or hides depending on which side of the card is valid and on
     * the card type.
     */
    var genderRow: TableRow? = null
    var doeRow: TableRow? = null
    var religionRow: TableRow? = null
    var faceFakeRow: TableRow? = null
    var ethnicityRow: TableRow? = null
    var idInvalidErrorsRow: TableRow? = null

    var idValidTextView: TextView? = null
    var idValidTextViewStatus: TextView? = null
    var idInvalidErrorTextView: TextView? = null

    var btnOk: Button? = null
    var btnDoAgain: Button? = null
    var ivStepper: ImageView? = null
    /**
     * Handler and self-reposting Runnable that drive the frame loop. They are kept as fields so
     * that setupProcessLayout, setupInfoLayout and onDestroyView can remove the pending post.
     */
    var processingTextHandle: Handler? = null
    var processingTextRunable: Runnable? = null
    /**
     * Created once in onCreate and registered with LocalBroadcastManager only while the fragment
     * is resumed.
     */
    private var filter: IntentFilter? = null
    private var mRefreshReceiver: BroadcastReceiver? = null

    /**
     * Icons loaded once in onCreateView and reused for every status cell.
     */
    var ok: Drawable? = null
    var warning: Drawable? = null
    var danger: Drawable? = null

    /**
     * The filter and receiver are built here, before any view exists. The `!!` in onResume and
     * onPause depend on this having run first. The receiver itself touches views only through
     * setupInfoLayout, and it is registered no earlier than onResume, which comes after
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filter = IntentFilter().also { it.addAction("ACTION_RESULT_RECEIVED") }
        mRefreshReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The filter already limits delivery to this action; this check also ignores any
                // other intent that reaches the receiver.
                if (intent.action == "ACTION_RESULT_RECEIVED") {
                    setupInfoLayout()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Local broadcasts stay inside the app process. Registering here and unregistering in
        // onPause means setupInfoLayout is never called from a broadcast while the fragment is
        // paused.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mRefreshReceiver!!,
                filter!!
            )
    }

    override fun onPause() {
        // Unregisters before super.onPause, matching the registration made after super.onResume.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mRefreshReceiver!!
            )
        super.onPause()
    }

    override fun onDestroyView() {
        // Removes the pending frame post so the loop stops with the view. Otherwise the Runnable
        // would keep re-posting itself and updating the old processingImage.
        processingTextRunable?.let { processingTextHandle?.removeCallbacks(it) }
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        var view: View = inflater.inflate(R.layout.fragment_tab_result, container, false)

        processingLayout = view.findViewById<LinearLayout>(R.id.processing_layout)
        processingImage = view.findViewById<ImageView>(R.id.processing_image)
        errorLayout = view.findViewById<RelativeLayout>(R.id.error_layout)
        tvRequestIssues = view.findViewById<TextView>(R.id.tv_request_issues)

        infoLayout = view.findViewById<ScrollView>(R.id.info_layout)

        tvRegistrationStatus = view.findViewById<TextView>(R.id.tv_registration_status)
        tvRegistrationIssues = view.findViewById<TextView>(R.id.tv_registration_issues)

        // store information text views
        numberTextView = view.findViewById(R.id.id_info_number)
        tblCharactersConfidence = view.findViewById(R.id.tbl_characters_confidence)
        tbrCharacters = view.findViewById(R.id.tbr_characters)
        tbrCharactersConfidence = view.findViewById(R.id.tbr_characters_confidence)
        fullnameTextView = view.findViewById(R.id.id_info_fullname)
        dobTextView = view.findViewById(R.id.id_info_dob)
        addressTextView = view.findViewById(R.id.id_info_address)
        homeTextView = view.findViewById(R.id.id_info_home)
        genderTextView = view.findViewById(R.id.id_info_gender)
        issueDateTextView = view.findViewById(R.id.id_info_issue_date)
        doeTextView = view.findViewById(R.id.id_info_expired_date)
        issueAddressTextView = view.findViewById(R.id.id_info_issue_address)
        religionTextView = view.findViewById(R.id.id_info_religion)
        ethnicityTextView = view.findViewById(R.id.id_info_ethnicity)

        faceAgeTextView = view.findViewById(R.id.id_face_age)
        faceEyeOptionTextView = view.findViewById(R.id.id_face_eye_option)
        faceGenderTextView = view.findViewById(R.id.id_face_gender)
        faceGlassTextView = view.findViewById(R.id.id_face_glass)
        faceHatTextView = view.findViewById(R.id.id_face_hat)
        faceMaskMouthTextView = view.findViewById(R.id.id_face_mask_mouth)
        faceMouthOptionTextView = view.findViewById(R.id.id_face_mouth_option)
        faceSmileTextView = view.findViewById(R.id.id_face_smile)

        numberTextViewStatus = view.findViewById(R.id.id_info_number_status)
        fullnameTextViewStatus = view.findViewById(R.id.id_info_fullname_status)
        dobTextViewStatus = view.findViewById(R.id.id_info_dob_status)
        addressTextViewStatus = view.findViewById(R.id.id_info_address_status)
        homeTextViewStatus = view.findViewById(R.id.id_info_home_status)
        genderTextViewStatus = view.findViewById(R.id.id_info_gender_status)
        issueDateTextViewStatus = view.findViewById(R.id.id_info_issue_date_status)
        doeTextViewStatus = view.findViewById(R.id.id_info_expired_date_status)
        issueAddressTextViewStatus = view.findViewById(R.id.id_info_issue_address_status)
        religionTextViewStatus = view.findViewById(R.id.id_info_religion_status)
        ethnicityTextViewStatus = view.findViewById(R.id.id_info_ethnicity_status)

        faceAgeTextViewStatus = view.findViewById(R.id.id_face_age_status)
        faceEyeOptionTextViewStatus = view.findViewById(R.id.id_face_eye_option_status)
        faceGenderTextViewStatus = view.findViewById(R.id.id_face_gender_status)
        faceGlassTextViewStatus = view.findViewById(R.id.id_face_glass_status)
        faceHatTextViewStatus = view.findViewById(R.id.id_face_hat_status)
        faceMaskMouthTextViewStatus = view.findViewById(R.id.id_face_mask_mouth_status)
        faceMouthOptionTextViewStatus = view.findViewById(R.id.id_face_mouth_option_status)
        faceSmileTextViewStatus = view.findViewById(R.id.id_face_smile_status)

        idFrontErrorsTextView = view.findViewById(R.id.id_front_errors)
        idBackErrorsTextView = view.findViewById(R.id.id_back_errors)
        generalErrorsTextView = view.findViewById(R.id.id_general_errors)

        religionRow = view.findViewById(R.id.religion_row)
        genderRow = view.findViewById(R.id.gender_row)
        doeRow = view.findViewById(R.id.doe_row)
        ethnicityRow = view.findViewById(R.id.ethnicity_row)

        faceMatchingResultTextView = view.findViewById(R.id.id_info_face_matching_result)
        faceMatchingResultTextViewStatus = view.findViewById(R.id.id_info_face_matching_result_status)

        idInvalidErrorsRow = view.findViewById(R.id.id_invalid_errors_row)
        idValidTextView = view.findViewById(R.id.id_is_valid)
        idValidTextViewStatus = view.findViewById(R.id.id_is_valid_status)
        idInvalidErrorTextView = view.findViewById(R.id.id_invalid_errors)

        ivStepper = view.findViewById<ImageView>(R.id.iv_stepper)

        btnOk = view.findViewById(R.id.btn_ok)
        // The OK and do-again buttons are optional in the layout; when present, they report to
        // onClick.
        btnOk?.let {
            it.setOnClickListener(this)
        }
        btnDoAgain = view.findViewById(R.id.btn_do_again)
        btnDoAgain?.let {
            it.setOnClickListener(this)
        }
        // The back button is looked up as a plain View and is not null-checked, so the layout must
        // contain R.id.btn_back.
        var btnBack = view.findViewById<View>(R.id.btn_back)
        btnBack.setOnClickListener(this)

        ivStepper?.setImageResource(R.drawable.ic_stepper_success)
        springDotsIndicator = view.findViewById<DotsIndicator>(R.id.dots_indicator)

        imageSlider = view.findViewById<View>(R.id.image_slider) as ViewPager

        // A null theme loads the drawables without theme attributes.
        ok = resources.getDrawable(R.drawable.ok_icon, null)
        danger = resources.getDrawable(R.drawable.ic_error, null)
        warning = resources.getDrawable(R.drawable.ic_warning, null)

        // The loading view starts only when a selfie bitmap exists. Otherwise the layouts keep
        // their XML visibility until the broadcast calls setupInfoLayout.
        if(GlobalData.firstSelfyBitmap != null) {
            setupProcessLayout()
        }

        return view
    }

    /**
     * Switches to the loading state and starts the frame loop. If a result is already flagged as
     * received, it goes straight on to setupInfoLayout.
     */
    private fun setupProcessLayout() {
        infoLayout!!.visibility = View.GONE
        processingLayout!!.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the error panel's space in the layout while it is
        // hidden.
        errorLayout!!.visibility = View.INVISIBLE

        // Starting at -1 makes the first setupProcessingText call show frame 0.
        processingImageStep = -1

        // A new list replaces any earlier one, so repeated calls do not grow it beyond eight
        // entries.
        processImages = java.util.ArrayList()
        var i: MutableList<Int> = processImages!!
        i.add(R.drawable.ic_loading_spin_01)
        i.add(R.drawable.ic_loading_spin_02)
        i.add(R.drawable.ic_loading_spin_03)
        i.add(R.drawable.ic_loading_spin_04)
        i.add(R.drawable.ic_loading_spin_05)
        i.add(R.drawable.ic_loading_spin_06)
        i.add(R.drawable.ic_loading_spin_07)
        i.add(R.drawable.ic_loading_spin_08)

        // Cancels an earlier loop before the handler is replaced. Without this, two loops would
        // advance the frames at the same time.
        if (processingTextHandle != null && processingTextRunable != null)
            processingTextHandle!!.removeCallbacks(processingTextRunable!!)
        // The no-argument Handler binds to the calling thread's Looper, which here is the main
        // thread, so the Runnable may touch views.
        processingTextHandle = Handler()
        // The Runnable advances one frame and then posts itself again 1500 ms later. With the
        // first post at 500 ms, frames 0, 1 and 2 appear at 500, 2000 and 3500 ms.
        processingTextRunable = Runnable {
            setupProcessingText()
            processingTextHandle!!.postDelayed(processingTextRunable!!, 1500)
        }

        processingTextHandle!!.postDelayed(processingTextRunable!!, 500)
        // set first processing image
        try {
            // On API 28 and above, the first frame is decoded with ImageDecoder and started as an
            // animation. The cast requires that resource to decode to an AnimatedImageDrawable,
            // and only IOException is caught. From the first tick on, setImageResource replaces
            // this drawable.
            if (Build.VERSION.SDK_INT >= 28) {
                val source = ImageDecoder.createSource(resources, R.drawable.ic_loading_spin_01)
                val drawable = ImageDecoder.decodeDrawable(source)
                processingImage!!.setImageDrawable(drawable)
                (drawable as AnimatedImageDrawable).start()
            } else {
                processingImage!!.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_loading_spin_01
                    )
                )
            }
        } catch (e: IOException) {
            Log.e("error", e.toString())
        }

        // if response received, show result layout
        if (GlobalData.idResultReceived) {
            // Covers a result that arrived before this view existed, when no receiver was
            // registered to hear the broadcast.
            setupInfoLayout()
        }
    }

    private fun setupProcessingText() {
        // Wraps around at the list size: when the step is 7, it becomes 8, which equals the size,
        // so it resets to 0 and frame 0 is shown again.
        processingImageStep ++
        if (processingImageStep == processImages!!.size) processingImageStep = 0
        processingImage!!.setImageResource(processImages!!.get(processingImageStep))
    }

    /**
     * Renders GlobalData.info. It is called from the broadcast receiver and from
     * setupProcessLayout, so it may run more than once on the same view, and it replaces or clears
     * most of what it sets. Its order is: stop the loop, show the error panel and return if there
     * is no info or info carries an error, otherwise fill every section and finally make
     * infoLayout visible.
     */
    private fun setupInfoLayout() {
        // The loading view is hidden here only when the flag is set. With the flag unset and info
        // null, the loading view stays visible beside the error panel.
        if (GlobalData.idResultReceived) {
            processingTextRunable?.let { processingTextHandle?.removeCallbacks(it) }
            processingLayout!!.visibility = View.GONE
        }

        val info = GlobalData.info
        // A missing result shows cannot_get_response and leaves infoLayout hidden.
        if (info == null) {
            errorLayout!!.visibility = View.VISIBLE
            tvRequestIssues?.setText(R.string.cannot_get_response)
            return
        }

        if (info.error != null) {
            errorLayout!!.visibility = View.VISIBLE
            // A null error code falls back to 0 before lookup in ErrorCode.fromIntCode.
            tvRequestIssues?.setText(
                ErrorCode.fromIntCode(info.error?.code ?: 0).getMessage(requireContext())
            )
            return
        }
        var mainActivity = activity as IDCardMainActivity?

        processingTextRunable?.let { processingTextHandle?.removeCallbacks(it) }
        // Repeats the loop cancellation for the path where the flag was not set but info is
        // present.
        processingLayout!!.visibility = View.GONE
        ivStepper!!.visibility = View.GONE

        // our information processing
        var isFrontCardValid: Boolean = true
        var isBackCardValid: Boolean = true

        // On success the issues line is hidden. On failure it is shown only when eKYCErrors is
        // non-null; otherwise it keeps its previous visibility.
        if (info.eKYCSuccess) {
            tvRegistrationStatus?.setText(R.string.registration_successful)
            tvRegistrationStatus!!.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            tvRegistrationIssues!!.visibility = View.GONE
        } else {
            tvRegistrationStatus?.setText(R.string.registration_failed)
            tvRegistrationStatus!!.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorRedTransparent
                )
            )
            if (info.eKYCErrors != null) {
                tvRegistrationIssues?.setText(ErrorCode.buildString(info.eKYCErrors, context))
                tvRegistrationIssues!!.visibility = View.VISIBLE
            }
        }

        // Both validity flags start true and become false only when the matching side reports
        // eNotFrontIdCard or eNotBackIdCard. isFrontCardValid then gates the number colouring, the
        // character table, expiry date and gender. isBackCardValid gates the issue address,
        // religion and ethnicity.
        if (info.idFrontErrors != null) {
            for (model in info.idFrontErrors!!) {
                if (model.code == ErrorCode.eNotFrontIdCard.code) {
                    isFrontCardValid = false
                }
            }
        }

        if (info.idBackErrors != null) {
            for (model in info.idBackErrors!!) {
                if (model.code == ErrorCode.eNotBackIdCard.code) {
                    isBackCardValid = false
                }
            }
        }

        // Each status cell from here on uses the OK, WARNING and other-status pattern described on
        // the status fields.
        if (ResultStatusType.OK == info.numberStatus) {
            numberTextViewStatus!!.visibility = View.GONE
        } else if (ResultStatusType.WARNING == info.numberStatus) {
            numberTextViewStatus!!.visibility = View.VISIBLE
            numberTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, warning, null)
        } else {
            numberTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
            numberTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, danger, null)
        }

        // Per-character colouring needs a status string exactly as long as the number, so that
        // index i of one matches index i of the other. If either length is null, the lengths are
        // compared as null, and the plain "%s (%.2f%%)" text is used when they differ.
        if (isFrontCardValid && info.numberCharacterStatus != null && (info.numberCharacterStatus?.length == info.number?.length)) {
            numberTextView?.setText(R.string.text_placeholder)
            // Building starts from the text_placeholder string, and each character is appended to
            // it as its own span.
            val len: Int = info.number?.length ?: 0
            if (len > 0) {
                for (i in 0 until len) {
                    val c: Char? = info.number?.get(i)
                    val isValid: Char? = info.numberCharacterStatus?.get(i)
                    val s1 = SpannableString(c.toString())
                    // '0' marks a character red and '1' marks it orange; any other status
                    // character keeps the default colour. For number "0123" with status "2102",
                    // '0' and '3' stay plain, '1' is orange and '2' is red.
                    if (isValid == '0') {
                        s1.setSpan(
                            ForegroundColorSpan(Color.RED),
                            0,
                            s1.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (isValid == '1') {
                        s1.setSpan(
                            ForegroundColorSpan(Color.rgb(255, 165, 0)),
                            0,
                            s1.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    numberTextView!!.append(s1)
                }
            }
            // Appends the probability with two decimals and a percent sign: numberProb 97.354
            // gives " (97.35%)".
            numberTextView!!.append(String.format(" (%.2f%%)", info.numberProb))
        } else {
            numberTextView!!.setText(
                String.format(
                    "%s (%.2f%%)",
                    info.number,
                    info.numberProb
                )
            )
        }

        // Zero width together with setStretchAllColumns makes every character column share the row
        // width equally.
        val textParam = TableRow.LayoutParams(
            0,
            TableLayout.LayoutParams.WRAP_CONTENT,
        )
        // Both rows are cleared before refilling so that a second call does not duplicate columns.
        // When this branch is skipped, the rows keep whatever was there before.
        if (isFrontCardValid && info.idCharactersConfidence != null && info.idCharactersConfidence!!.size > 0) {
            tbrCharacters!!.removeAllViews()
            tbrCharactersConfidence!!.removeAllViews()
            info.idCharactersConfidence?.let { characters ->
                for (character in characters) {
                    var textViewCharacters = TextView(context)
                    textViewCharacters.layoutParams = textParam
                    // The `!!` requires that the confidence list holds no null entries.
                    textViewCharacters.text = character!!.character
                    textViewCharacters.setTypeface(null, Typeface.BOLD)
                    textViewCharacters.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlackResult))
                    tbrCharacters!!.addView(textViewCharacters)

                    var textViewCharactersConfidence = TextView(context)
                    // "%.0f" rounds the score to a whole number: 98.6 becomes "99".
                    var formattedString = String.format("%.0f", character.characterProb)
                    textViewCharactersConfidence.setText(formattedString)
                    textViewCharactersConfidence.layoutParams = textParam
                    textViewCharactersConfidence.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    tbrCharactersConfidence!!.addView(textViewCharactersConfidence)
                }
            }
            // Stretching is turned on only after the columns exist, so the cells spread over the
            // full table width.
            tblCharactersConfidence!!.setStretchAllColumns(true)
        }

        if (ResultStatusType.OK == info.fullnameStatus) {
            fullnameTextViewStatus!!.visibility = View.GONE
        } else if (ResultStatusType.WARNING == info.fullnameStatus) {
            fullnameTextViewStatus!!.visibility = View.VISIBLE
            fullnameTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                warning,
                null
            )
        } else {
            fullnameTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
            fullnameTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                danger,
                null
            )
        }

        // The name is upper-cased with the device's default locale rules.
        fullnameTextView?.setText(info.fullname?.uppercase(Locale.getDefault()))

        if (ResultStatusType.OK == info.dobStatus) {
            dobTextViewStatus!!.visibility = View.GONE
        } else if (ResultStatusType.WARNING == info.dobStatus) {
            dobTextViewStatus!!.visibility = View.VISIBLE
            dobTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, warning, null)
        } else {
            dobTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
            dobTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, danger, null)
        }
        dobTextView?.setText(info.dob.toString())

        if (ResultStatusType.OK == info.addressStatus) {
            addressTextViewStatus!!.visibility = View.GONE
        } else if (ResultStatusType.WARNING == info.addressStatus) {
            addressTextViewStatus!!.visibility = View.VISIBLE
            addressTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                warning,
                null
            )
        } else {
            addressTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
            addressTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                danger,
                null
            )
        }
        addressTextView?.setText(info.address)
        if (ResultStatusType.OK == info.homeStatus) {
            homeTextViewStatus!!.visibility = View.GONE
        } else if (ResultStatusType.WARNING == info.homeStatus) {
            homeTextViewStatus!!.visibility = View.VISIBLE
            homeTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, warning, null)
        } else {
            homeTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
            homeTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, danger, null)
        }

        homeTextView?.setText(info.home)
        if (ResultStatusType.OK == info.issueDateStatus) {
            issueDateTextViewStatus!!.visibility = View.GONE
        } else if (ResultStatusType.WARNING == info.issueDateStatus) {
            issueDateTextViewStatus!!.visibility = View.VISIBLE
            issueDateTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                warning,
                null
            )
        } else {
            issueDateTextViewStatus!!.width = resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger)
            issueDateTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                danger,
                null
            )
        }

        issueDateTextView?.setText(info.issueDate.toString())

        if (ResultStatusType.OK == info.issueAddressStatus) {
            issueAddressTextViewStatus!!.visibility = View.GONE
        } else if (ResultStatusType.WARNING == info.issueAddressStatus) {
            issueAddressTextViewStatus!!.visibility = View.VISIBLE
            issueAddressTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                warning,
                null
            )
        } else {
            issueAddressTextViewStatus!!.width = resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger)
            issueAddressTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                danger,
                null
            )
        }

        // The issue-address status icon is set whatever the back side's validity, but the value is
        // written only when the back side is valid.
        if (isBackCardValid) {
            issueAddressTextView?.setText(info.issueAddress)
        }

        // On a match, the percentage from Utils.faceScoreToPercent is appended with no space. A
        // score that converts to 87.4 gives the ok text followed by "(87%)".
        if (info.isFaceMatch) {
            var matchingText: String = resources.getString(R.string.id_info_face_matching_ok)
            val percent: String = String.format("(%.0f%%)", Utils.faceScoreToPercent(info.faceMatchingScore))
            matchingText += percent
            faceMatchingResultTextView!!.text = matchingText
            faceMatchingResultTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, ok, null)
        } else {
            faceMatchingResultTextView?.setText(R.string.id_info_face_matching_not_ok)
            faceMatchingResultTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
            faceMatchingResultTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(null, null, danger, null)
        }

        // The face-attribute status cells are hidden in every case; only their values are shown.
        faceAgeTextViewStatus!!.visibility = View.GONE
        faceEyeOptionTextViewStatus!!.visibility = View.GONE
        faceGenderTextViewStatus!!.visibility = View.GONE
        faceGlassTextViewStatus!!.visibility = View.GONE
        faceHatTextViewStatus!!.visibility = View.GONE
        faceMaskMouthTextViewStatus!!.visibility = View.GONE
        faceMouthOptionTextViewStatus!!.visibility = View.GONE
        faceSmileTextViewStatus!!.visibility = View.GONE

        faceAgeTextView?.setText(info.faceAge)
        faceEyeOptionTextView!!.setText(WordUtils.capitalize(info.faceEyeOption))
        faceGenderTextView!!.setText(WordUtils.capitalize(info.faceGender))
        faceGlassTextView?.setText(info.faceHasGlass)
        faceHatTextView?.setText(info.faceHasHat)
        faceMaskMouthTextView?.setText(info.faceHasMaskMouth)
        faceMouthOptionTextView!!.setText(WordUtils.capitalize(info.faceMouthOption))
        faceSmileTextView!!.setText(WordUtils.capitalize(info.faceSmile))

        // card-related indicators
        val frontErrorText: String = if ((info.idFrontErrors?.size ?: 0) <= 0) getString(R.string.false_text) else ErrorCode.buildString(
            info.idFrontErrors, context)
        // Each of the three error lines shows false_text when its list is null or empty. Otherwise
        // it shows the text ErrorCode.buildString builds from the list.
        idFrontErrorsTextView!!.setText(frontErrorText)
        val backErrorText: String = if ((info.idBackErrors?.size ?: 0) <= 0) getString(R.string.false_text) else ErrorCode.buildString(
            info.idBackErrors, context)
        idBackErrorsTextView!!.setText(backErrorText)
        val generalErrorText: String = if ((info.generalErrors?.size ?: 0) <= 0) getString(R.string.false_text) else ErrorCode.buildString(
            info.generalErrors, context)
        generalErrorsTextView!!.setText(generalErrorText)
        // Expiry date and gender appear only for a valid front whose frontType contains
        // IDCategory.NEW_VN. The `== true` makes a null frontType count as not containing it.
        if (isFrontCardValid && info.frontType?.contains(IDCategory.NEW_VN) == true) {
            if (ResultStatusType.OK == info.doeStatus) {
                doeTextViewStatus!!.visibility = View.GONE
            } else if (ResultStatusType.WARNING == info.doeStatus) {
                doeTextViewStatus!!.visibility = View.VISIBLE
                doeTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    warning,
                    null
                )
            } else {
                doeTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
                doeTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    danger,
                    null
                )
            }
            doeTextView?.setText(info.doe.toString())
            doeRow!!.visibility = View.VISIBLE
            if (ResultStatusType.OK == info.genderStatus) {
                genderTextViewStatus!!.visibility = View.GONE
            } else if (ResultStatusType.WARNING == info.genderStatus) {
                genderTextViewStatus!!.visibility = View.VISIBLE
                genderTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    warning,
                    null
                )
            } else {
                genderTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
                genderTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    danger,
                    null
                )
            }
            genderTextView?.setText(info.gender)
            genderRow!!.visibility = View.VISIBLE
        } else {
            doeRow!!.visibility = View.GONE
            genderRow!!.visibility = View.GONE
        }

        // Religion and ethnicity appear only for a valid back whose backType does not contain
        // IDCategory.NEW_VN. The `!= true` treats a null backType as not containing it.
        if (isBackCardValid && info.backType?.contains(IDCategory.NEW_VN) != true) {
            if (ResultStatusType.OK == info.religionStatus) {
                religionTextViewStatus!!.visibility = View.GONE
            } else if (ResultStatusType.WARNING == info.religionStatus) {
                religionTextViewStatus!!.visibility = View.VISIBLE
                religionTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    warning,
                    null
                )
            } else {
                religionTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
                religionTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    danger,
                    null
                )
            }
            religionTextView?.setText(info.religion)
            religionRow!!.visibility = View.VISIBLE
            if (ResultStatusType.OK == info.ethnicityStatus) {
                ethnicityTextViewStatus!!.visibility = View.GONE
            } else if (ResultStatusType.WARNING == info.ethnicityStatus) {
                ethnicityTextViewStatus!!.visibility = View.VISIBLE
                ethnicityTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    warning,
                    null
                )
            } else {
                ethnicityTextViewStatus!!.setWidth(resources.getDimensionPixelSize(R.dimen.result_cell_width_icon_danger))
                ethnicityTextViewStatus!!.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    danger,
                    null
                )
            }
            ethnicityTextView?.setText(info.ethnicity)
            ethnicityRow!!.visibility = View.VISIBLE
            // infoLayout becomes visible in both branches, so it is shown at the end of every call
            // that gets past the error checks.
            infoLayout!!.visibility = View.VISIBLE
        } else {
            religionRow!!.visibility = View.GONE
            ethnicityRow!!.visibility = View.GONE
            infoLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * Back and OK both finish the host activity. The `as IDCardMainActivity?` cast lets a null
     * activity pass, but it would throw if the host were some other activity type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                val mainActivity = activity as IDCardMainActivity?
                mainActivity?.finish()
            }
            R.id.btn_ok -> {
                val mainActivity = activity as IDCardMainActivity?
                mainActivity?.finish()
            }
            R.id.btn_do_again -> {
            }
        }
    }

    /**
     * When shown to the user, the fragment is detached and reattached, which destroys and
     * recreates its view. onCreateView then runs again and, if a selfie bitmap exists, restarts
     * setupProcessLayout with the current GlobalData.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // reload the fragment when it becomes visible
        if (isVisibleToUser) {
            // requireFragmentManager throws if the fragment is not attached, so this applies only
            // while it belongs to a manager.
            requireFragmentManager().beginTransaction().detach(this).attach(this).commit()
        }
    }
}
