/* Stand-in for the Usabilla feedback SDK (see Usabilla.kt): a loaded form is an empty dialog. */
package com.usabilla.sdk.ubform.sdk.form

import androidx.fragment.app.DialogFragment

class FormClient {
    val fragment: DialogFragment = DialogFragment()
}
