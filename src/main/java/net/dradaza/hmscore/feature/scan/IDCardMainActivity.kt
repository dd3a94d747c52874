/*
 * Runs a paged ID verification flow in which currentStep is both the pager index and the position
 * in the flow. onCreate reads the start step from VERIFY_STEP, the document type from the "type"
 * extra and the scan-only flag. It clears GlobalData unless the flow resumes at step 1, and builds
 * the pager adapter only once permissions are granted, either at once or from the permission
 * callback. nextStep moves forward, or at the end stores the ID image URI through GlobalData and
 * finishes with RESULT_OK; back presses either step back or clear GlobalData and leave.
 */
package net.dradaza.hmscore.feature.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.scan.adapter.IDCardSectionsPagerAdapter
import net.dradaza.hmscore.feature.scan.fragment.TabMedicalDeclarationFragment
import net.dradaza.hmscore.feature.scan.fragment.TabSelfyFragment
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.feature.scan.views.MyViewPager

class IDCardMainActivity : AppCompatActivity() {

    companion object {
        const val MAX_PAGE = 1
        const val VERIFY_STEP = "VERIFY_STEP"
        const val IS_SCAN_ONLY = "IS_SCAN_ONLY"
    }

    /**
     * Pager index and flow position; backStep never takes it below 0.
     */
    private var currentStep = 0

    private var pagerAdapter: IDCardSectionsPagerAdapter? = null

    /**
     * Set only when the intent carries a "type" extra. nextStep and setupAdapter read it, so
     * without that extra they throw UninitializedPropertyAccessException.
     */
    private lateinit var documentType: String

    var viewPager: MyViewPager? = null

    /**
     * Nullable value of the IS_SCAN_ONLY extra; nextStep treats anything but false, including
     * null, as scan-only.
     */
    private var isScanOnly: Boolean? = false

    fun backStep() {
        if (currentStep > 0) {
            currentStep--
            viewPager?.currentItem = currentStep
        }
    }

    fun nextStep() {
        // Finishes instead of advancing when scan-only, when already at MAX_PAGE (1), or for a
        // birth certificate. Example: not scan-only, ID card, step 0 moves to step 1 and opens the
        // selfie capture; a second call at step 1 finishes.
        if (isScanOnly != false || currentStep >= MAX_PAGE || documentType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            setResultAndFinish()
        }
        else {
            currentStep++
            viewPager?.currentItem = currentStep
            when(currentStep) {
                1 -> {
                    openFaceDetector()
                }
                2 -> {
                    setResultAndFinish()
                }
            }
        }
    }

    private fun setResultAndFinish() {
        // Stores the captured ID image URI through GlobalData before returning an OK result with
        // an empty intent.
        GlobalData.getIdUriFromBitmap(this)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }


    private fun openMedicalDeclaration() {
        val pagerAdapter = viewPager?.adapter
        val currentFragment = pagerAdapter?.instantiateItem(viewPager!!, viewPager!!.currentItem)
        (currentFragment as TabMedicalDeclarationFragment).startMedicalDeclarationCapture()

    }

    private fun openFaceDetector() {
        val pagerAdapter = viewPager?.adapter
        // Gets the page at the current index from the adapter. It must be a TabSelfyFragment or
        // the cast throws, and a null viewPager throws at the !!.
        val currentFragment = pagerAdapter?.instantiateItem(viewPager!!, viewPager!!.currentItem)
        (currentFragment as TabSelfyFragment).startIntentSelfyCapture()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isExternalStorageWritable()
        isExternalStorageReadable()
        // Read before setupAdapter, which passes it on with null turned into false.
        isScanOnly = intent?.getBooleanExtra(IS_SCAN_ONLY, false)
        setContentView(R.layout.activity_main_pager)
        viewPager = findViewById(R.id.view_pager)
        intent?.let {
            it.getStringExtra("type")?.let { type -> documentType = type }
        }

        setupToolbar()

        currentStep = intent?.getIntExtra(VERIFY_STEP, 0) ?: 0

        // Entering at step 1 keeps the ID data already in GlobalData; any other start clears it.
        if (currentStep != 1) {
            GlobalData.resetIdData()
        }


        // If permissions are missing they are requested here, and the adapter is built later in
        // onRequestPermissionsResult.
        if(verifyPermissions(this)) {
            setupAdapter()
        }
    }

    private fun setupAdapter() {
        pagerAdapter = IDCardSectionsPagerAdapter(this.supportFragmentManager, documentType, currentStep, isScanOnly ?: false)
        viewPager?.adapter = pagerAdapter
        viewPager?.disableScroll(true)
        // Shows the page matching the start step; for example, VERIFY_STEP 1 opens directly on the
        // second page.
        viewPager?.currentItem = currentStep
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(net.dradaza.hmsbase.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = title
    }



    /* Checks if external storage is available for read and write */
    private fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    private fun isExternalStorageReadable(): Boolean {
        val isExternalStorageAvailable = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == isExternalStorageAvailable || Environment.MEDIA_MOUNTED_READ_ONLY == isExternalStorageAvailable
    }

    override fun onBackPressed() {
        // Steps 0 and 1 clear GlobalData and finish without setting a result, so the caller gets
        // RESULT_CANCELED. A higher start step such as 2 goes back one page instead.
        when (currentStep) {
            0, 1 -> {
                GlobalData.resetIdData()
                finish()
            }
            else -> {
                backStep()
            }
        }
    }

    private val REQUEST_CODE_PERMISSION = 2

    /**
     * Handles every request code alike; if permissions are denied, no adapter is set on the pager.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("test", "permission callback")
        // Checks again without a new request; the adapter is built only when permissions are granted.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            setupAdapter()
        }
    }

    private val PERMISSIONS_REQ = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )


    /**
     * Returns true only when the checked permissions are all granted. Otherwise it requests every
     * permission in PERMISSIONS_REQ with REQUEST_CODE_PERMISSION and returns false, leaving the
     * adapter to the permission callback.
     */
    private fun verifyPermissions(activity: Activity): Boolean {
        val permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionWrite = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionCamera = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        return if (permission != PackageManager.PERMISSION_GRANTED || permissionWrite != PackageManager.PERMISSION_GRANTED || permissionCamera != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_REQ, REQUEST_CODE_PERMISSION)
            false
        } else {
            true
        }
    }
}
