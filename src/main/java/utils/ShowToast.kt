package utils

import android.content.Context
import android.widget.Toast

/** The one toast helper: every screen's messages go through it. */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
