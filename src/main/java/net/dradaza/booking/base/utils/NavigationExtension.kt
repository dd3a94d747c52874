/*
 * Extension helpers that wrap fragment transactions. Most helpers commit through inTransaction
 * with commitAllowingStateLoss; replaceFragmentInActivity and addFragmentToActivity go through
 * transact, which uses plain commit().
 */
package net.dradaza.booking.base.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // commitAllowingStateLoss does not throw after the activity has saved its state, but a change
    // committed then can be lost if the activity is recreated.
    beginTransaction().func().commitAllowingStateLoss()
}
inline fun FragmentManager.inTransactionPop(func: FragmentTransaction.() -> FragmentTransaction) {
    // addToBackStack(null) lets a back press undo this transaction.
    beginTransaction().func().addToBackStack(null).commitAllowingStateLoss()
}
fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}
fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction {replace(frameId, fragment) }
}
/**
 * hide [from] fragment and show [to] fragment; replace the frame with [to] when [from] is null
 */
fun FragmentActivity.switchFragment(from: Fragment?, to: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction {
        if (from == null) {
            replace(frameId, to)
        } else {
            if (!to.isAdded) { // 先判断是否被add过
                hide(from).add(frameId, to)
            } else {
                hide(from).show(to)
            }
        }
    }
}
fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction {
        // The tag is the fragment's simple class name, so two fragments of the same class share
        // one tag.
        add(frameId, fragment, fragment.javaClass.simpleName)
    }
}
fun FragmentActivity.removeFragment(fragment: Fragment){
    supportFragmentManager.inTransaction { remove(fragment) }
}
fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.transact {
        replace(frameId, fragment)
    }
}
fun AppCompatActivity.addFragmentToActivity (fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        add(fragment, tag)
    }
}
/**
 * commit() throws IllegalStateException when called after the activity's state is saved.
 */
private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commit()
}
