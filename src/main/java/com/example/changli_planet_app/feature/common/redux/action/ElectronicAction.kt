/*
 * These are sealed actions for electricity lookup: choosing a building, choosing an address, then
 * querying.
 */
package com.example.changli_planet_app.feature.common.redux.action

import com.example.changli_planet_app.feature.common.data.remote.dto.CheckElectricity

sealed class ElectronicAction {

    data class selectBuild(val buildId: String) : ElectronicAction()

    data class selectAddress(val address: String) : ElectronicAction()

    /**
     * Carries a whole CheckElectricity object rather than separate fields.
     */
    data class queryElectronic(val checkElectricity: CheckElectricity) : ElectronicAction()

}
