/*
 * Dismisses the update dialog when the user picks "not now", leaving the installed version in
 * place.
 */
package com.melvabex.version;

import android.content.DialogInterface;

    class UpdateCancelListener implements DialogInterface.OnClickListener{
    	final UpdateCallback owner;
    	
    	UpdateCancelListener(UpdateCallback owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    }
