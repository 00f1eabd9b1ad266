/*
 * Loads the objects contributed to a mind-map extension point: each configuration element whose
 * name matches the tag gets its "class" attribute instantiated, in registry order. Any failure is
 * logged and turns the whole result into an empty list.
 */
package org.fenbevo.ui.tools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.fenbevo.ui.util.Logger;

/**
 * This tool class provides services to read mind-map UI extensions.
 * 
 */
public final class MindMapUIExtension {

    /**
     * Static utility only, so instances are prevented.
     */
    private MindMapUIExtension() {
    }

    /**
     * The result is built as a raw collection, so nothing checks that the created objects really
     * are T.
     */
    public static <T> Collection<T> readExtensions(String extPoint,
            String tag) {
        try {
            IExtensionPoint extensionPoint = Platform
                    .getExtensionRegistry()
                    .getExtensionPoint(
                            "org.fenbevo.ui.mindmap", //$NON-NLS-1$
                            extPoint);
            // An undeclared extension point gives an empty list rather than an error.
            if (extensionPoint == null)
                return Collections.emptyList();

            Collection list = new ArrayList();
            IExtension[] extensions = extensionPoint.getExtensions();
            for (int i = 0; i < extensions.length; i++) {
                IConfigurationElement[] elements = extensions[i]
                        .getConfigurationElements();
                for (int j = 0; j < elements.length; j++) {
                    // A null tag throws here, which the catch below logs before returning empty.
                    if (tag.equals(elements[j].getName())) {
                        list.add(elements[j]
                                .createExecutableExtension("class")); //$NON-NLS-1$
                    }
                }
            }
            return list;
        } catch (Exception e) {
            // do not throw exceptions while reading extensions
            Logger.log(e);
            // One failing element discards every object already created.
            return Collections.emptyList();
        }
    }

}
