/*
 * Turns CPU frequency extras from an intent into a notification percentage, text and level
 * drawable, and maps a percentage back to a frequency string; formatData relies on the max_freq
 * stored by prepareData, so that must run first.
 */
package ccc71.pmw.icons.lcd.cpu.freq;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {

	static int max_freq;

	@Override
	protected void prepareData(Context context, Intent intent, boolean colored) {
		text = intent.getStringExtra("text");
		
		int freq = intent.getIntExtra("cpu_freq", 0) / 1000;
		// Example: extras 1512000 and 2000000 give freq 1512, max_freq 2000 and level 75; a
		// missing max extra gives max_freq 1.
		max_freq = intent.getIntExtra("cpu_max_freq", 1000) / 1000;
		if (max_freq != 0)
			level = freq * 100 / max_freq;
		else 
			level = freq;
		
		if (freq > 3000) {
			freq = 3000;
		}
		
		if (colored) {
			icon = context.getResources().getIdentifier("rlevel" + freq, "drawable", context.getPackageName());
			if (icon == 0) {
				// fall back to the nearest 100 MHz step
				icon = context.getResources().getIdentifier("rlevel" + (Math.round(freq / 100.0F) * 100), "drawable", context.getPackageName());
				if (icon == 0) {
					icon = R.drawable.rlevel0;
				}
			}
		} else {
			icon = context.getResources().getIdentifier("level" + freq, "drawable", context.getPackageName());
			if (icon == 0) {
				// fall back to the nearest 100 MHz step
				icon = context.getResources().getIdentifier("level" + (Math.round(freq / 100.0F) * 100), "drawable", context.getPackageName());
				if (icon == 0) {
					icon = R.drawable.level0;
				}
			}
		}
	}

	@Override
	protected String formatData(Context context, int level) {
		// Inverts the percentage: level 75 with max_freq 2000 gives 1500, not 1512, because of
		// integer truncation.
		if (max_freq != 0)
			return ccc71_strings.getMhz(level * max_freq / 100);
		else
			return ccc71_strings.getMhz(level);
	}
}
