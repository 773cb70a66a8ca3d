/*
 * Shows a fixed short toast on click, "go back" for branchId 0 and "Taking pictures!" for branchId
 * 1, using the context of the fragment cast to CameraV2Fragment.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.torratec.feature.photopicker.camera.v2.CameraV2Fragment

class CameraV2ClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                Toast.makeText((fragment as CameraV2Fragment).requireContext(), "go back", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                Toast.makeText((fragment as CameraV2Fragment).requireContext(), "Taking pictures!", Toast.LENGTH_SHORT).show()
            }
            else -> throw NullPointerException()
        }
    }
}
