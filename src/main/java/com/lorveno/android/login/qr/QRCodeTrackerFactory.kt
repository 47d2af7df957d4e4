package com.lorveno.android.login.qr

import android.os.Handler
import android.os.Looper
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/** One tracker per detected QR code; a new code's value goes to the scan screen on the main thread. */
class QRCodeTrackerFactory(private val activity: QRLoginScanActivity) : MultiProcessor.Factory<Barcode> {
    override fun create(barcode: Barcode): Tracker<Barcode> = object : Tracker<Barcode>() {
        override fun onNewItem(id: Int, item: Barcode) {
            val value = item.rawValue ?: return
            Handler(Looper.getMainLooper()).post { activity.onQrCodeScanned(value) }
        }
    }
}
