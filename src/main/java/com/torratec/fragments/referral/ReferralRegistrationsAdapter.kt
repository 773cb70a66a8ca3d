/*
 * Shows each referral registration as a list row. Binding copies the entry's name and subtitle
 * into the row cell and loads its photo URL through AvatarLoader, and a tap on the row passes that
 * entry to the presenter's openRegistrationProfile. The adapter keeps no state other than the
 * registrations list, which it indexes by position for both the count and binding.
 */
package com.torratec.fragments.referral

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.referrals.ReferralsRegistration
import com.torratec.feature.base.avatar.Avatar
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.mvp.referrals.presenter.ReferralsPresenter
import kotlinx.android.synthetic.main.item_referral_registrations.view.*
import navigation.inflate
import uk.torratec.R

class ReferralRegistrationsAdapter(val referralsPresenter: ReferralsPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var registrations: List<ReferralsRegistration> = emptyList()

    override fun getItemCount() = registrations.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates InnerViewHolder; a holder of
        // any other type would throw ClassCastException.
        with(holder as InnerViewHolder) {
            with(view.item_referral_registration_cell) {
                title = registrations[position].name
                body = registrations[position].subtitle
            }
            view.setOnClickListener {
                referralsPresenter.openRegistrationProfile(registrations[position])
            }

            val imageUrl = registrations[position].photoUrl
            AvatarLoader.load(Avatar(imageUrl, false), view.item_referral_registration_cell.imageSource)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InnerViewHolder(parent.inflate(R.layout.item_referral_registrations, false))
    }

    class InnerViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
