/*
 * Sends an app-wide broadcast with action "update_discount_type" and puts the given method string
 * in the extra "INPUT_METHOD_CHANGED". Any exception from sendBroadcast is printed and then
 * swallowed.
 */
package com.tortevo.homeloancalculator.helper

import android.content.Context
import android.content.Intent

object BroadcastHelper {
    const val ACTION_NAME = "update_discount_type"
    const val BROADCAST_EXTRA_METHOD_NAME = "INPUT_METHOD_CHANGED"

    fun sendInform(context: Context, method: String?) {
        val intent = Intent()
        intent.action = ACTION_NAME
        intent.putExtra(BROADCAST_EXTRA_METHOD_NAME, method)

        try {
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses the caller's intent and overwrites its action, so receivers filtering on ACTION_NAME
     * will get it.
     */
    fun sendInform(context: Context, method: String?, intent: Intent) {
        intent.action = ACTION_NAME
        intent.putExtra(BROADCAST_EXTRA_METHOD_NAME, method)

        try {
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
