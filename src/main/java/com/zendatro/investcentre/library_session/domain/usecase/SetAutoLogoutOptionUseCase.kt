/*
 * Saves a newly chosen auto logout option and then restarts the session with it, so the choice
 * takes effect at once and is also kept for later starts.
 */
package com.zendatro.investcentre.library_session.domain.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.repo.AutoLogoutOptionRepo
import com.zendatro.investcentre.library_session.domain.util.Session

class SetAutoLogoutOptionUseCase(
    private val autoLogoutOptionRepo: AutoLogoutOptionRepo,
    private val session: Session
) : SuspendUseCaseWithArgs<SetAutoLogoutOptionUseCase.Args, Unit>() {

    override suspend fun invokeInBackground(args: Args) {
        autoLogoutOptionRepo.setAutoLogoutOption(args.option)
        // Runs only after the save returns, so if the write throws, the session keeps running with
        // its previous option.
        session.start(args.option)
    }

    class Args(
        val option: AutoLogoutOption
    )
}
