package com.zendatro.investcentre.base.validation

/**
 * Contract for models that can check their own state before use.
 */
interface Validatable {

    /**
     * validation method, all classes inheriting from this interface must implement.
     *
     * @return true if model is valid else false
     */
    fun validate(): Boolean
}
