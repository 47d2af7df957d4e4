/*
 * Shows a debug screen that lists fixed account labels. onCreate inflates a list layout, writes a
 * version and build string into the title and fills the list from the keys of a label-to-email
 * map. The same map is handed to the item click listener, and rows keep the map's order, so row
 * positions match key order.
 */
package com.lorveno.android.configuration

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.lorveno.android.R
import com.lorveno.android.databinding.ListBinding
import com.lorveno.android.util.extensions.consumeSystemInsets
import kotlin.LazyThreadSafetyMode

class DebugConfigurationActivity: AppCompatActivity() {

    /**
     * Created on first access without locking; within this class it is reached only from onCreate
     * on the main thread.
     */
    private val binding: ListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        binding.rootView.consumeSystemInsets()

        // The version name and build number are literals passed as format arguments, so they do
        // not follow the installed package's version.
        binding.titleText.text = getString(R.string.App_Version_And_Build_number, "3.64.0", 1173)

        // mapOf keeps insertion order, so rows follow this listing; a repeated label would keep
        // only its last email and show as a single row.
        val emails = mapOf(
            "Alpha" to "alpha+client@mail.example",
            "Alpha (friend)" to "alpha+friend@mail.example",
            "Bravo" to "bravo+client@mail.example",
            "Bravo (friend)" to "bravo+friend@mail.example",
            "Charlie" to "charlie+client@mail.example",
            "Charlie (friend)" to "charlie+friend@mail.example",
            "Delta" to "delta+client@mail.example",
            "Delta (friend)" to "delta+friend@mail.example",
            "Echo" to "echo+client@mail.example",
            "Echo (friend)" to "echo+friend@mail.example",
            "Foxtrot" to "foxtrot+client@mail.example",
            "Foxtrot (friend)" to "foxtrot+friend@mail.example",
            "Golf" to "golf+client@mail.example",
            "Golf (friend)" to "golf+friend@mail.example",
            "Hotel" to "hotel+client@mail.example",
            "Hotel (friend)" to "hotel+friend@mail.example",
            "India" to "india+client@mail.example",
            "India (friend)" to "india+friend@mail.example",
            "Juliett" to "juliett+client@mail.example",
            "Juliett (friend)" to "juliett+friend@mail.example",
            "Kilo" to "kilo+client@mail.example",
            "Kilo (friend)" to "kilo+friend@mail.example",
            "Lima" to "lima+client@mail.example",
            "Lima (friend)" to "lima+friend@mail.example",
            "Client A" to "client+a@mail.example",
            "Client B" to "client+b@mail.example",
            "Client C" to "client+c@mail.example",
            "Client D" to "client+d@mail.example",
            "Client E" to "client+e@mail.example",
            "Tester 1" to "testing+tester1@mail.example",
            "Tester 2" to "testing+tester2@mail.example",
            "Tester 3" to "testing+tester3@mail.example",
            "Tester 4" to "testing+tester4@mail.example",
        )

        // Each label is written into the text view with the given ID inside every inflated row.
        val adapter = ArrayAdapter(
            this,
            R.layout.list_item_debug_configuration,
            R.id.debug_configuration_row_item_text,
            emails.keys.toTypedArray()
        )

        binding.listView.adapter = adapter

        // The listener receives the same map whose keys fill the adapter, so a clicked position
        // matches the key at that index.
        binding.listView.onItemClickListener = EmailItemClickListener(emails, this)
    }
    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
