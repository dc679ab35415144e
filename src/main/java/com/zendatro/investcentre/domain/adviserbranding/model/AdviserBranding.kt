/*
 * Holds an adviser's branding: an optional RGB colour and logo string, two logo display flags and
 * an optional firm id.
 */
package com.zendatro.investcentre.domain.adviserbranding.model

data class AdviserBranding(
    val color: Color?,
    val logoBase64: String?,
    val logoWhiteBackground: Boolean,
    val logoPadding: Boolean,
    val firmId: Int?,
) {
    data class Color(
        val red: Int,
        val green: Int,
        val blue: Int,
    )
}
