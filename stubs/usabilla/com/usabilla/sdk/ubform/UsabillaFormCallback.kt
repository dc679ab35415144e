/* Stand-in for the Usabilla feedback SDK (see Usabilla.kt). */
package com.usabilla.sdk.ubform

import com.usabilla.sdk.ubform.sdk.form.FormClient

interface UsabillaFormCallback {
    fun formLoadSuccess(formClient: FormClient?)
    fun formLoadFail()
    fun mainButtonTextUpdated(buttonText: String?)
}
