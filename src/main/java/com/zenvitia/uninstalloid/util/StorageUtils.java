/*
 * Queries StatFs for the system root, external storage, data and download cache partitions and
 * turns block counts into byte sizes. getTotalStorageSize logs several sizes and returns the
 * external plus data totals. getUsedStorageSize sums total minus available over all four
 * partitions. formatSize renders a byte count as megabytes or gigabytes with two decimals.
 */
package com.zenvitia.uninstalloid.util;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

public class StorageUtils {

	/**
	 * Logs the sizes of the storage partitions and returns the total size of the
	 * data partition plus the external storage, in bytes.
	 */
	public static long getTotalStorageSize(){
		
		//for Root Directory
		 StatFs stat1 = new StatFs(Environment.getRootDirectory().getAbsolutePath());
		 // Each byte size is a block count times the block size; for example, 1000 blocks of 4096
		 // bytes give 4096000 bytes.
		 long blockSize1 = stat1.getBlockSize();
	     long totalBlocks1 = stat1.getBlockCount() * blockSize1;
	     // Available blocks are those an ordinary app may use, while free blocks also include any
	     // reserved for the system, so free is at least available.
	     long availableBlocks1 = stat1.getAvailableBlocks() * blockSize1;
	     long freeBlocks1 = stat1.getFreeBlocks() * blockSize1;
	     
	     //External Memory
	     StatFs stat2 = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
	     long blockSize2 = stat2.getBlockSize();
	     long totalBlocks2 = stat2.getBlockCount() * blockSize2;
	     long availableBlocks2 = stat2.getAvailableBlocks() * blockSize2;
	     long freeBlocks2 = stat2.getFreeBlocks() * blockSize2;
	     
	     //for Data Directory
	     StatFs stat3 = new StatFs(Environment.getDataDirectory().getAbsolutePath());
	     long blockSize3 = stat3.getBlockSize();
	     long totalBlocks3 = stat3.getBlockCount() * blockSize3;
	     
	     //for Cache Directory
	     StatFs stat4 = new StatFs(Environment.getDownloadCacheDirectory().getAbsolutePath());
	     long blockSize4 = stat4.getBlockSize();
	     long totalBlocks4 = stat4.getBlockCount() * blockSize4;
	     
	     // The divisions are integer, so each logged figure is truncated toward zero; for example,
	     // 1.9 gigabytes logs as 1.
	     Log.d("Size", "SD " + String.valueOf(availableBlocks2 /1024/1024/1024)+"   " + String.valueOf(freeBlocks2 /1024/1024));
	     Log.d("Size", "SD2 " + String.valueOf((totalBlocks1+totalBlocks2-(availableBlocks1+availableBlocks2)) /1024/1024/1024)+"   " + String.valueOf((freeBlocks1/1024/1024)+(freeBlocks2/1024/1024)));
	     Log.d("Total Size", String.valueOf(totalBlocks1/1024/1024/1024));
	     Log.d("SD Total Size", String.valueOf(totalBlocks2/1024/1024/1024));
	     Log.d("Data Size", formatSize((double) totalBlocks3));
	     Log.d("DN Size", formatSize((double) totalBlocks4));
		// The root and cache partitions are only logged here; the returned total counts external
		// storage and the data partition.
		return	 totalBlocks2 + totalBlocks3;
		
	}
	
	
	/**
	 * Returns the used space of the root, external, data and download cache
	 * partitions together, in bytes.
	 */
	public static long getUsedStorageSize(){
		
		//for Root Directory
		 StatFs stat1 = new StatFs(Environment.getRootDirectory().getAbsolutePath());
		 long blockSize1 = stat1.getBlockSize();
	     long totalBlocks1 = stat1.getBlockCount() * blockSize1;
	     long availableBlocks1 = stat1.getAvailableBlocks() * blockSize1;
	     long freeBlocks1 = stat1.getFreeBlocks() * blockSize1;
	     
	     //External Memory
	     StatFs stat2 = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
	     long blockSize2 = stat2.getBlockSize();
	     long totalBlocks2 = stat2.getBlockCount() * blockSize2;
	     long availableBlocks2 = stat2.getAvailableBlocks() * blockSize2;
	     long freeBlocks2 = stat2.getFreeBlocks() * blockSize2;
	     
	     //for Data Directory
	     StatFs stat3 = new StatFs(Environment.getDataDirectory().getAbsolutePath());
	     long blockSize3 = stat3.getBlockSize();
	     long totalBlocks3 = stat3.getBlockCount() * blockSize3;
	     long availableBlocks3 = stat3.getAvailableBlocks() * blockSize3;
	     
	     //for Cache Directory
	     StatFs stat4 = new StatFs(Environment.getDownloadCacheDirectory().getAbsolutePath());
	     long blockSize4 = stat4.getBlockSize();
	     long totalBlocks4 = stat4.getBlockCount() * blockSize4;
	     long availableBlocks4 = stat4.getAvailableBlocks() * blockSize4;
	     
	     // Used space per partition is total minus available, so blocks reserved for the system
	     // count as used.
	     return totalBlocks1-availableBlocks1+totalBlocks2-availableBlocks2+totalBlocks3-availableBlocks3+totalBlocks4-availableBlocks4;
		
	}
	
		public static String formatSize(Double bytes)
    {
		// Example: 1610612736 bytes is 1536 megabytes, which is above 1024, so the result is
		// 1.50G; 524288000 bytes gives 500.00M.
		double megabytes = bytes.doubleValue() / 1024.0D / 1024.0D;
		// The test is strictly greater, so exactly 1024 megabytes still prints as 1024.00M.
		if (megabytes > 1024.0D) {
			// String.format uses the default locale, so the decimal separator may be a comma.
			return String.format("%.2f", megabytes / 1024.0D) + "G";
		}
        return String.format("%.2f", megabytes) + "M";
     
    }
}
