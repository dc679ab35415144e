/*
 * A two-state result that marks an input as valid or invalid.
 */
package com.zendatro.investcentre.ui.validation

enum class ValidationStatus {
    VALID,
    INVALID
}
