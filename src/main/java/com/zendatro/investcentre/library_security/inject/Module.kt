/*
 * Combines the cryptography and storage Koin modules into one list for the security library.
 */
package com.zendatro.investcentre.library_security.inject

import com.zendatro.investcentre.library_security.cryptography.inject.cryptographyModule
import com.zendatro.investcentre.library_security.store.inject.storageModule

val securityLibraryModule = cryptographyModule + storageModule
