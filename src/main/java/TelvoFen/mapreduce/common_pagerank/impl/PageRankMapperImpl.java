/*
 * Concrete mapper that inherits every behavior from PageRankMapper unchanged.
 */
package TelvoFen.mapreduce.common_pagerank.impl;

import TelvoFen.mapreduce.common_pagerank.question.PageRankMapper;

public class PageRankMapperImpl extends PageRankMapper {}
