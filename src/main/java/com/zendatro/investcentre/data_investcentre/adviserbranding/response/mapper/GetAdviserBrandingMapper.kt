/*
 * Converts the branding response into the domain AdviserBranding and returns null for a null
 * response. The colour string is parsed from rgb form into three integers, and the PNG data-URI
 * prefix is stripped from the logo so only the base64 payload remains. The two flags and the firm
 * id are copied across unchanged.
 */
package com.zendatro.investcentre.data_investcentre.adviserbranding.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.adviserbranding.response.model.GetAdviserBrandingResponse
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding

class GetAdviserBrandingMapper() : MapToDomain<GetAdviserBrandingResponse?, AdviserBranding> {

    override fun toDomain(input: GetAdviserBrandingResponse?): AdviserBranding? {
        return input?.let {
            AdviserBranding(
                color = mapBrandingColourToColor(it.brandingColour),
                mapLogoImageToLogo(it.logoImage),
                logoWhiteBackground = it.logoWhiteBackground,
                logoPadding = it.logoPadding,
                firmId = it.firmId
            )
        }
    }

    // rgb(255, 102, 0)
    private fun mapBrandingColourToColor(brandingColour: String?): AdviserBranding.Color? {
        if (brandingColour == null) return null
        return if (brandingColour.isEmpty()) {
            null
        } else {
            makeColor(brandingColour)
        }
    }

    /**
     * For example, "rgb(255, 102, 0)" is reduced to "255, 102, 0" and then split on comma-space
     * into 255, 102 and 0. Any other layout makes toInt or the index lookup throw.
     */
    private fun makeColor(colorString: String): AdviserBranding.Color {
        val colors = colorString.replace("rgb(", "")
            .replace(")", "")
            .split(", ")
            .map { it.toInt() }

        return AdviserBranding.Color(colors[0], colors[1], colors[2])
    }

    // data:image/png;base64,
    private fun mapLogoImageToLogo(logoImage: String?): String? {
        if (logoImage == null) return null
        // A string without this prefix is returned unchanged.
        return logoImage.replace("data:image/png;base64,", "")
    }
}
