package org.fenbevo.ui.internal.editor;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Pairs a backup with its restore: the Object returned by backup is opaque and is meant only to be
 * passed back to restore. A null result means failure, leaving nothing to restore.
 */
public interface IWorkbookBackupMaker {

    /**
     * If this method returns a non-<code>null</code> backup data, the caller
     * can at any time use this backup data to recover the as-is state of this
     * workbook by calling {@link #restore(IProgressMonitor, Object)} method.
     *
     * @param monitor
     *            a progress monitor to report progress
     * @param workbook
     *            the workbook to back up
     * @return a backup data if backup succeeded; <code>null</code> if error
     *         occurs
     */
    Object backup(IProgressMonitor monitor, Object workbook);

    /**
     * Restores the workbook from backup data returned by
     * {@link #backup(IProgressMonitor, Object)}.
     *
     * @param monitor
     *             a progress monitor to report progress
     * @param workbookData
     *             a data backup used to restore workbook
     */
    void restore(IProgressMonitor monitor, Object workbookData);
}
