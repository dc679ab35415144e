/*
 * Holds the current adviser branding in one mutable property, null when none is set.
 */
package com.zendatro.investcentre.ui.adviserbranding

import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding

class AdviserBrandingProvider {
    var branding: AdviserBranding? = null
}
