/*
 * Zip combiner that attaches the checked address to the bank account data. It mutates and returns
 * the same dto instance.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.entity.user.UserAddress
import io.reactivex.functions.BiFunction

object BankAccountWithAddressCombiner : BiFunction<BankAccountDto, UserAddress, BankAccountDto> {
    override fun apply(bankAccountDto: BankAccountDto, userAddress: UserAddress): BankAccountDto {
        bankAccountDto.address = userAddress
        return bankAccountDto
    }
}
