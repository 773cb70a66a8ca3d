package navigation

import com.torratec.api.response.kyc.Kyc
import com.torratec.feature.kyc.KycPaymentsData

/**
 * The payments data that the KYC record already holds, as the form enters it.
 */
fun Kyc.toKycPaymentsData(): KycPaymentsData = KycPaymentsData(
    firstName = firstName,
    lastName = lastName,
    personalId = personalIdNumber,
    birthdate = birthdate,
    ssn = ssnSerial,
    address = address
)
