package com.telleno.bpvp

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Volley and Glide answer on the main looper from their own threads, so the looper is idled until
 * [done] holds, for at most 20 s.
 */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "gave up waiting" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
