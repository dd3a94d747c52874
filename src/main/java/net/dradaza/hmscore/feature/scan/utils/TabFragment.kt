/*
 * Abstract fragment base that also handles view clicks through View.OnClickListener.
 */
package net.dradaza.hmscore.feature.scan.utils

import android.view.View
import androidx.fragment.app.Fragment

abstract class TabFragment : Fragment(), View.OnClickListener
