/*
 * Builds an in-memory extension registry from one plugin.xml and makes it the default registry.
 * main then prints the class name of each object readExtensions returns. load must run before
 * readExtensions.
 */
package org.fenbevo.ui.tools;

import java.io.FileInputStream;
import java.io.InputStream;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Does the platform's part: loads a plugin.xml into the extension registry, then reads extensions.
 */
public class ReadExtensions {

    /**
     * The same key is the registry's master token and the key for addContribution, which needs a
     * matching token.
     */
    private static final Object TOKEN = new Object();

    static void load(String pluginXml) throws Exception {
        IExtensionRegistry registry = RegistryFactory.createRegistry(null, TOKEN, null);
        try (InputStream in = new FileInputStream(pluginXml)) {
            registry.addContribution(in,
                    ContributorFactorySimple.createContributor("org.fenbevo.ui.mindmap"),
                    false, pluginXml, null, TOKEN);
        }
        RegistryFactory.setDefaultRegistryProvider(() -> registry);
    }

    public static void main(String[] args) throws Exception {
        // Expects three arguments: the plugin.xml path, then the two names passed to
        // readExtensions.
        load(args[0]);
        for (Object o : MindMapUIExtension.readExtensions(args[1], args[2])) {
            System.out.println(o.getClass().getName());
        }
    }

}
