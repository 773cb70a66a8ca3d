/*
 * Lets only true validation results through the submit chain, dropping false ones.
 */
package com.torratec.mvp.id_proof.presenters

import io.reactivex.functions.Predicate

object IdProofRenderPresenterSubmitPredicate : Predicate<Boolean> {
    override fun test(canSubmit: Boolean): Boolean {
      return canSubmit == true
    }
  }
