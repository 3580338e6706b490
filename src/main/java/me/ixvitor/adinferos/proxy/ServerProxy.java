package me.ixvitor.adinferos.proxy;

/**
 * Dedicated server proxy. Every hook keeps the CommonProxy default.
 */
public class ServerProxy extends CommonProxy
{

}
