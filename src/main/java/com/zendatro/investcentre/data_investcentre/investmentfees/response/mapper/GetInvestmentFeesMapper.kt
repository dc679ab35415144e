package com.zendatro.investcentre.data_investcentre.investmentfees.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.investmentfees.response.model.GetInvestmentFeesResponse
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees

class GetInvestmentFeesMapper :
	MapToDomain<GetInvestmentFeesResponse.Data, InvestmentFees> {

	/**
	 * Converts the remote response model into a domain [InvestmentFees] model.
	 * @param input The remote data to be converted.
	 */
	override fun toDomain(input: GetInvestmentFeesResponse.Data): InvestmentFees {
		return mapDataToInvestmentFees(input)
	}

	/**
	 * Maps a [GetInvestmentFeesResponse.Data] to a [InvestmentFees].
	 * @param data a [GetInvestmentFeesResponse.Data]
	 */
	private fun mapDataToInvestmentFees(data: GetInvestmentFeesResponse.Data): InvestmentFees {
		// The two branches are mapped independently, and neither helper reads the other's data.
		return InvestmentFees(
			calculatedTotals = mapRemoteCalculatedTotalsToDomainCalculatedTotals(data.calculatedTotals),
			response = mapRemoteResponseToDomainResponse(data.response)
		)
	}

	/**
	 * Maps a [GetInvestmentFeesResponse.Data.CalculatedTotals] to a [InvestmentFees.CalculatedTotals].
	 * @param data a [GetInvestmentFeesResponse.Data.CalculatedTotals]
	 */
	private fun mapRemoteCalculatedTotalsToDomainCalculatedTotals(data: GetInvestmentFeesResponse.Data.CalculatedTotals): InvestmentFees.CalculatedTotals {
		// Each value is copied under the same name, with a raw value paired with its Formatted
		// display string. The mapper never derives one from the other, so if the server sends
		// amount 1000.0 with a formatted string that disagrees, both pass through unchanged. Named
		// arguments keep the copy correct if constructor parameters are reordered. A field added
		// to the remote model is silently ignored until it is copied here, and a new required
		// domain parameter will not compile until it is supplied.
		return InvestmentFees.CalculatedTotals(
			amount = data.amount,
			amountFormatted = data.amountFormatted,
			custodyCharge = data.custodyCharge,
			custodyChargeFormatted = data.custodyChargeFormatted,
			custodyChargePercentage = data.custodyChargePercentage,
			custodyChargePercentageFormatted = data.custodyChargePercentageFormatted,
			dealingFeeAmount = data.dealingFeeAmount,
			dealingFeeAmountFormatted = data.dealingFeeAmountFormatted,
			dealingFeePercentage = data.dealingFeePercentage,
			dealingFeePercentageFormatted = data.dealingFeePercentageFormatted,
			fxCharge = data.fxCharge,
			fxChargeFormatted = data.fxChargeFormatted,
			fxChargePercentage = data.fxChargePercentage,
			fxChargePercentageFormatted = data.fxChargePercentageFormatted,
			productInitialAmount = data.productInitialAmount,
			productInitialAmountFormatted = data.productInitialAmountFormatted,
			productInitialPercentage = data.productInitialPercentage,
			productInitialPercentageFormatted = data.productInitialPercentageFormatted,
			productOngoingTotalAmount = data.productOngoingTotalAmount,
			productOngoingTotalAmountFormatted = data.productOngoingTotalAmountFormatted,
			productOngoingTotalPercentage = data.productOngoingTotalPercentage,
			productOngoingTotalPercentageFormatted = data.productOngoingTotalPercentageFormatted,
			productPerformanceAmount = data.productPerformanceAmount,
			productPerformanceAmountFormatted = data.productPerformanceAmountFormatted,
			productPerformancePercentage = data.productPerformancePercentage,
			productPerformancePercentageFormatted = data.productPerformancePercentageFormatted,
			productTransactionAmount = data.productTransactionAmount,
			productTransactionAmountFormatted = data.productTransactionAmountFormatted,
			productTransactionPercentage = data.productTransactionPercentage,
			productTransactionPercentageFormatted = data.productTransactionPercentageFormatted,
			ptmLevy = data.ptmLevy,
			ptmLevyFormatted = data.ptmLevyFormatted,
			ptmLevyPercentage = data.ptmLevyPercentage,
			ptmLevyPercentageFormatted = data.ptmLevyPercentageFormatted,
			stampCharge = data.stampCharge,
			stampChargeFormatted = data.stampChargeFormatted,
			stampChargePercentage = data.stampChargePercentage,
			stampChargePercentageFormatted = data.stampChargePercentageFormatted,
			totalCharges = data.totalCharges,
			totalChargesFormatted = data.totalChargesFormatted,
			totalChargesPercentage = data.totalChargesPercentage,
			totalChargesPercentageFormatted = data.totalChargesPercentageFormatted,
			totalProductCharges = data.totalProductCharges,
			totalProductChargesFormatted = data.totalProductChargesFormatted,
			totalProductPercentage = data.totalProductPercentage,
			totalProductPercentageFormatted = data.totalProductPercentageFormatted,
			totalServiceCharges = data.totalServiceCharges,
			totalServiceChargesFormatted = data.totalServiceChargesFormatted,
			totalServicePercentage = data.totalServicePercentage,
			totalServicePercentageFormatted = data.totalServicePercentageFormatted
		)
	}

	/**
	 * Maps a [GetInvestmentFeesResponse.Data.Response] to a [InvestmentFees.Response].
	 * @param data a [GetInvestmentFeesResponse.Data.Response]
	 */
	private fun mapRemoteResponseToDomainResponse(data: GetInvestmentFeesResponse.Data.Response): InvestmentFees.Response {
		// Only the summary is carried over, so anything else the remote response gains is dropped
		// here until mapped.
		return InvestmentFees.Response(
			summary = mapRemoteSummaryToDomainSummary(data.summary)
		)
	}

	/**
	 * Maps a [GetInvestmentFeesResponse.Data.Response.Summary] to a [InvestmentFees.Response.Summary].
	 * @param data a [GetInvestmentFeesResponse.Data.Response.Summary]
	 */
	private fun mapRemoteSummaryToDomainSummary(data: GetInvestmentFeesResponse.Data.Response.Summary): InvestmentFees.Response.Summary {
		// The four return figures, with and without fees, are copied as given, and the difference
		// the fees make is not recalculated here.
		return InvestmentFees.Response.Summary(
			returnExcludingFeesAmount = data.returnExcludingFeesAmount,
			returnExcludingFeesPercentage = data.returnExcludingFeesPercentage,
			returnIncludingFeesAmount = data.returnIncludingFeesAmount,
			returnIncludingFeesPercentage = data.returnIncludingFeesPercentage
		)
	}
}
